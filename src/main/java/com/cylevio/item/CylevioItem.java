/*
 * Item type shared by all three cylevio tiers. Each instance keeps the display percent it was
 * built with and adds two tooltip lines: the percent bonus and a note that the item is consumed.
 * These lines come before any lines the base item adds.
 */
package com.cylevio.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CylevioItem extends Item {
    /**
     * A whole percent used only for the tooltip. The damage multiplier comes from
     * CylevioDamageEvent's own table.
     */
    private final int bonusPercent;
    
    public CylevioItem(Properties properties, int bonusPercent) {
        super(properties);
        this.bonusPercent = bonusPercent;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // With a percent of 50, the gold line reads "+50% Bonus Damage"; the number is printed as
        // given, not derived from a fraction.
        tooltip.add(new StringTextComponent(TextFormatting.GOLD + "+" + bonusPercent + "% Bonus Damage"));
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Consumed on hit"));
        super.func_77624_a(stack, world, tooltip, flag);
    }
}
