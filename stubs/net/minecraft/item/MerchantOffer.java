// Stand-in.
package net.minecraft.item;

/**
 * Tracks no uses or second price, unlike Minecraft's offers.
 */
public class MerchantOffer {
    private final ItemStack buying, selling;
    private final int maxUses, xp;
    private final float priceMultiplier;
    public MerchantOffer(ItemStack buying, ItemStack selling, int maxUses, int xp, float priceMultiplier) {
        this.buying = buying; this.selling = selling; this.maxUses = maxUses; this.xp = xp; this.priceMultiplier = priceMultiplier;
    }
    @Override
    public String toString() { return buying + " for " + selling + ", " + maxUses + " uses, " + xp + " xp, " + priceMultiplier; }
}
