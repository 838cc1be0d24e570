// Stand-in.
package net.minecraft.entity.merchant.villager;

/**
 * Nameless here; the game's professions carry a name and workstation.
 */
public class VillagerProfession {
    // armorer, toolsmith, weaponsmith
    public static final VillagerProfession field_221152_b = new VillagerProfession(), field_221164_n = new VillagerProfession(), field_221165_o = new VillagerProfession();
}
