/*
 * Mod entry point that wires item registration and the hit-bonus handler onto Forge's two event
 * buses.
 */
package com.cylevio;

import com.cylevio.events.CylevioDamageEvent;
import com.cylevio.registry.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Cylevio.MODID)
public class Cylevio {
    public static final String MODID = "cylevio";
    
    public Cylevio() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        ModItems.ITEMS.register(modEventBus);
        // Passing the class rather than an instance subscribes its static handler methods to game
        // events.
        MinecraftForge.EVENT_BUS.register(CylevioDamageEvent.class);
    }
}
