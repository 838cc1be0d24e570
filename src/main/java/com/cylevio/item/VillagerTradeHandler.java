/*
 * When a villager profession's trade table is built, this adds all three cylevio tiers to that
 * profession's first trade level. The prices and use limits here are the same as those the
 * wandering trader offers.
 */
package com.cylevio.item;

import com.cylevio.Cylevio;
import com.cylevio.registry.ModItems;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Cylevio.MODID)
public class VillagerTradeHandler {
    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Only the three professions listed get these offers. Each reuses
        // WanderingTraderTrades.CylevioTrade, so changes there apply here too.
        if(event.getType() == VillagerProfession.field_221164_n || event.getType() == VillagerProfession.field_221165_o || event.getType() == VillagerProfession.field_221152_b) {
            // The arguments are 10 items per trade, an emerald price of 1, 5 or 10, and a maximum
            // of 15, 10 or 5 uses, so dearer tiers run out after fewer trades.
            event.getTrades().get(1).add(new WanderingTraderTrades.CylevioTrade(ModItems.IRON_CYLEVIO.get(), 10, 1, 15));
            event.getTrades().get(1).add(new WanderingTraderTrades.CylevioTrade(ModItems.GOLD_CYLEVIO.get(), 10, 5, 10));
            event.getTrades().get(1).add(new WanderingTraderTrades.CylevioTrade(ModItems.DIAMOND_CYLEVIO.get(), 10, 10, 5));
        }
    }
}
