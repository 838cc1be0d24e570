/*
 * Adds cylevio offers to the wandering trader and defines the offer factory that the villager
 * handler also uses. Iron and gold go into the generic pool and diamond into the rare pool. Each
 * CylevioTrade stores its item and numbers and builds a new MerchantOffer whenever the game asks
 * for one.
 */
package com.cylevio.item;

import com.cylevio.Cylevio;
import com.cylevio.registry.ModItems;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Cylevio.MODID)
public class WanderingTraderTrades {
    @SubscribeEvent
    public static void onWandererTrades(WandererTradesEvent event) {
        event.getGenericTrades().add(new CylevioTrade(ModItems.IRON_CYLEVIO.get(), 10, 1, 15));
        event.getGenericTrades().add(new CylevioTrade(ModItems.GOLD_CYLEVIO.get(), 10, 5, 10));
        // Diamond is the only tier placed in the rare pool, with the highest price and the fewest
        // uses.
        event.getRareTrades().add(new CylevioTrade(ModItems.DIAMOND_CYLEVIO.get(), 10, 10, 5));
    }
    
    static class CylevioTrade implements VillagerTrades.ITrade {
        private final Item item;
        private final int amount;
        private final int emeraldPrice;
        private final int maxUses;
        
        public CylevioTrade(Item item, int amount, int emeraldPrice, int maxUses) {
            this.item = item;
            this.amount = amount;
            this.emeraldPrice = emeraldPrice;
            this.maxUses = maxUses;
        }
        
        /**
         * The result depends on neither trader nor random, so every offer from one instance is the
         * same; with the diamond values it costs 10 emeralds for 10 items and allows 5 uses.
         */
        @Override
        public MerchantOffer func_221182_a(Entity trader, Random random) {
            // emeraldPrice emeralds buy amount of item. The values 2 and 0.05f are the
            // same for every tier.
            return new MerchantOffer(new ItemStack(Items.field_151166_bC, emeraldPrice), new ItemStack(item, amount), maxUses, 2, 0.05f);
        }
    }
}
