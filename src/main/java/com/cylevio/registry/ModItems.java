package com.cylevio.registry;

import com.cylevio.Cylevio;
import com.cylevio.item.CylevioItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Must be registered on the mod bus (see Cylevio) before any .get() below is called.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Cylevio.MODID);
    
    /**
     * The last argument is the tooltip percent. Keep it in step with the fractions in
     * CylevioDamageEvent.
     */
    public static final RegistryObject<Item> IRON_CYLEVIO = ITEMS.register("iron_cylevio",
            () -> new CylevioItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64), 25));
    
    public static final RegistryObject<Item> GOLD_CYLEVIO = ITEMS.register("gold_cylevio",
            () -> new CylevioItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64), 50));
    
    public static final RegistryObject<Item> DIAMOND_CYLEVIO = ITEMS.register("diamond_cylevio",
            () -> new CylevioItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64), 100));
}
