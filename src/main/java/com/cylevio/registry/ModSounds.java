package com.cylevio.registry;

import com.cylevio.Cylevio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events fire on the MOD bus, not the game bus.
 */
@Mod.EventBusSubscriber(modid = Cylevio.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSounds {
    /**
     * This one instance is both registered here and played by CylevioDamageEvent. The location
     * and the registry name must stay the same.
     */
    public static final SoundEvent CYLEVIO_ACTIVATE = new SoundEvent(new ResourceLocation(Cylevio.MODID, "cylevio_activate"))
            .setRegistryName(Cylevio.MODID, "cylevio_activate");
    
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(CYLEVIO_ACTIVATE);
    }
}
