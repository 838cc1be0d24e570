// Stand-in for the host: Forge loading the mod, the game's calls into it, and a short session.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's ModLoader is reached through get() and has none of these helpers; this one loads the
 * mod and drives it.
 */
public class ModLoader {
    // Scans the classes as Forge scans a mod file, and loads the mod: once a run.
    public static void load(Path root) throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString();
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.replace(".class", "").replace(root.getFileSystem().getSeparator(), "."));
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only these two registries get an event here; Forge fires one for every registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
    }

    public static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylevio", name)); }

    public static <E> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static String tooltip(Item item) {
        List<ITextComponent> tooltip = new ArrayList<>();
        item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
        return tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining(", "));
    }

    public static float hurt(LivingEntity attacker, float amount) {
        // Posts the hurt event alone; the game then applies armor and lowers the target's health.
        return post(new LivingHurtEvent(new LivingEntity(attacker.field_70170_p), new DamageSource(attacker), amount)).getAmount();
    }

    public static List<String> offers(List<ITrade> trades) {
        return trades.stream().map(trade -> trade.func_221182_a(null, new Random()).toString()).collect(Collectors.toList());
    }

    public static void main(String[] args) throws Exception {
        load(Paths.get(args[0]));
        for (String name : new String[] {"iron_cylevio", "gold_cylevio", "diamond_cylevio"}) System.out.println(tooltip(item(name)));
        ItemStack iron = new ItemStack(item("iron_cylevio"), 3), gold = new ItemStack(item("gold_cylevio"), 3);
        PlayerEntity player = new PlayerEntity(new ServerWorld(), iron, gold);
        System.out.println("8.0 -> " + hurt(player, 8) + ", then " + hurt(player, 8) + " in the cooldown; left " + iron + ", " + gold);
        WandererTradesEvent wanderer = post(new WandererTradesEvent());
        System.out.println(offers(post(new VillagerTradesEvent(VillagerProfession.field_221164_n)).getTrades().get(1)));
        System.out.println(offers(wanderer.getGenericTrades()) + "\n" + offers(wanderer.getRareTrades()));
    }
}
