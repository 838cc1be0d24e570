// Stand-in.
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

/**
 * No trade tables here, only the trade interface.
 */
public class VillagerTrades {
    public interface ITrade {
        MerchantOffer func_221182_a(Entity trader, Random random);
    }
}
