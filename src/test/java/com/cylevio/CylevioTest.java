/*
 * Checks the cylevio mod by loading its compiled classes once, which fills the item and sound
 * registries and subscribes its event handlers, then reading those registries or posting hurt and
 * trade events through ModLoader's static helpers. Players get the given stacks in hotbar slots
 * from 0 upward, and the handlers change those same stack objects, so counts are asserted after
 * the hits.
 */
package com.cylevio;

import static net.minecraftforge.fml.ModLoader.*;
import static org.junit.Assert.*;

import com.cylevio.item.CylevioItem;
import com.cylevio.registry.ModSounds;

import java.nio.file.Paths;
import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.village.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.*;

public class CylevioTest {
    /**
     * Each string is a MerchantOffer's printed form: emeralds paid, cylevio count and item given,
     * max uses, xp and price multiplier.
     */
    private static final List<String> OFFERS = Arrays.asList("1 minecraft:emerald for 10 cylevio:iron_cylevio, 15 uses, 2 xp, 0.05",
            "5 minecraft:emerald for 10 cylevio:gold_cylevio, 10 uses, 2 xp, 0.05", "10 minecraft:emerald for 10 cylevio:diamond_cylevio, 5 uses, 2 xp, 0.05");

    @BeforeClass
    public static void loadMod() throws Exception {
        // Must run first, because item() and every event post rely on the registries and listeners
        // this fills.
        load(Paths.get("target/classes"));
    }

    @Test
    public void loadRegistersItemsAndSound() {
        for (String name : new String[] {"iron_cylevio", "gold_cylevio", "diamond_cylevio"}) {
            assertTrue(item(name) instanceof CylevioItem);
            // 64 is also the Properties default, so this check holds even if the mod never sets a
            // stack size.
            assertSame(ItemGroup.field_78037_j, item(name).func_77640_w());
            assertEquals(64, item(name).func_77639_j());
        }
        assertSame(ModSounds.CYLEVIO_ACTIVATE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cylevio", "cylevio_activate")));
    }

    @Test
    public void tooltipShowsBonusAndConsumption() {
        assertEquals("\u00a76+25% Bonus Damage, \u00a77Consumed on hit", tooltip(item("iron_cylevio")));
    }

    @Test
    public void hitUsesTheBestCylevioInTheLowestSlotAndStartsATenTickCooldown() {
        ItemStack gold = new ItemStack(item("gold_cylevio"), 1), first = new ItemStack(item("diamond_cylevio"), 1), second = new ItemStack(item("diamond_cylevio"), 2);
        PlayerEntity player = new PlayerEntity(new ServerWorld(), gold, first, second);
        // Slots 0 to 2 hold gold, diamond and diamond. The first hit doubles 8 to 16. The second
        // stays 8, since no ticks pass and the diamond cooldown remains.
        assertEquals(Arrays.asList(16f, 8f), Arrays.asList(hurt(player, 8f), hurt(player, 8f)));
        assertEquals(Collections.singletonMap(item("diamond_cylevio"), 10), player.func_184811_cZ());
        // Only the slot 1 diamond is spent: gold is skipped for the better diamond, and slot 1
        // comes before slot 2.
        assertEquals(Arrays.asList(1, 0, 2), Arrays.asList(gold.func_190916_E(), first.func_190916_E(), second.func_190916_E()));
    }

    @Test
    public void creativeKeepsTheStackAndNothingChangesForAMobAZeroHitAClientOrNoHotbarCylevio() {
        ItemStack iron = new ItemStack(item("iron_cylevio"), 1), gold = new ItemStack(item("gold_cylevio"), 1);
        PlayerEntity creative = new PlayerEntity(new ServerWorld(), gold) {
            @Override
            public boolean func_184812_l_() { return true; }
        }, noneInHotbar = new PlayerEntity(new ServerWorld());
        noneInHotbar.field_71071_by.func_70299_a(9, iron);
        // In order: creative with gold gets 12, then a mob attacker, a zero hit, a client world
        // and iron in slot 9 (past the hotbar) each leave the amount as it was.
        assertEquals(Arrays.asList(12f, 8f, 0f, 8f, 8f), Arrays.asList(hurt(creative, 8f), hurt(new LivingEntity(creative.field_70170_p), 8f),
                hurt(new PlayerEntity(new ServerWorld(), iron), 0f), hurt(new PlayerEntity(new World(true), iron), 8f), hurt(noneInHotbar, 8f)));
        assertEquals(Arrays.asList(1, 1), Arrays.asList(iron.func_190916_E(), gold.func_190916_E()));
    }

    @Test
    public void smithsAloneOfferCylevioAtLevelOne() {
        for (VillagerProfession smith : new VillagerProfession[] {VillagerProfession.field_221164_n, VillagerProfession.field_221165_o, VillagerProfession.field_221152_b}) {
            // Toolsmith, weaponsmith and armorer each get all three offers at level 1.
            assertEquals(OFFERS, offers(post(new VillagerTradesEvent(smith)).getTrades().get(1)));
        }
        assertEquals(Collections.emptyList(), post(new VillagerTradesEvent(new VillagerProfession())).getTrades().get(1));
    }

    @Test
    public void wandererOffersDiamondOnlyAsRare() {
        WandererTradesEvent event = post(new WandererTradesEvent());
        assertEquals(OFFERS.subList(0, 2), offers(event.getGenericTrades()));
        assertEquals(OFFERS.subList(2, 3), offers(event.getRareTrades()));
    }
}
