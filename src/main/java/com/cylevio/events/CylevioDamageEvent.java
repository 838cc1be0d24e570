package com.cylevio.events;

import com.cylevio.registry.ModItems;
import com.cylevio.registry.ModSounds;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Cylevio bonus. An attack by a player uses the best cylevio in hotbar slots 0 to 8, consuming
 * one unless the player is in creative mode.
 */
public class CylevioDamageEvent {
    /**
     * HIGHEST priority runs this before other handlers, so they see the raised amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity target = event.getEntityLiving();
        if (target.field_70170_p.field_72995_K) return;
        
        DamageSource source = event.getSource();
        // Damage from anything other than a player keeps its amount unchanged.
        if (!(source.func_76346_g() instanceof PlayerEntity)) return;
        
        PlayerEntity player = (PlayerEntity) source.func_76346_g();
        CylevioResult cylevio = findBestCylevioInHotbar(player);
        
        // Null when none of the nine slots holds a cylevio.
        if (cylevio == null) return;
        
        float damage = event.getAmount();
        // Zero or negative hits neither gain a bonus nor use up a cylevio.
        if (damage <= 0) return;
        
        ItemStack stack = player.field_71071_by.func_70301_a(cylevio.slot);
        if (stack.func_190926_b()) return;
        
        Item itemUsed = stack.func_77973_b();
        // Checked before any change, so a blocked hit leaves both the amount and the stack as they
        // were.
        if (player.func_184811_cZ().func_185141_a(itemUsed)) return;
        
        // Example: 8 damage with a gold cylevio (0.50) gives 8 * 1.5 = 12, and diamond doubles it
        // to 16.
        event.setAmount(damage * (1.0f + cylevio.bonusFraction));
        
        // In creative mode the bonus still applies but nothing is consumed.
        if (!player.func_184812_l_()) {
            stack.func_190918_g(1);
        }
        
        // Uses the same itemUsed that the check above tests.
        player.func_184811_cZ().func_185145_a(itemUsed, 10);
        spawnCylevioHitParticles(player, target);
        
        player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                ModSounds.CYLEVIO_ACTIVATE, SoundCategory.PLAYERS, 0.5f, 1.5f);
    }
    
    private static CylevioResult findBestCylevioInHotbar(PlayerEntity player) {
        CylevioResult best = null;
        
        // The strict comparison below means that on equal bonuses the lowest slot wins.
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = player.field_71071_by.func_70301_a(slot);
            if (stack.func_190926_b()) continue;
            
            CylevioResult current = getCylevioResult(stack.func_77973_b(), slot);
            if (current != null && (best == null || current.bonusFraction > best.bonusFraction)) {
                best = current;
            }
        }
        
        return best;
    }
    
    private static CylevioResult getCylevioResult(Item item, int slot) {
        // These fractions must match the whole percents given to CylevioItem in ModItems (25, 50,
        // 100).
        if (item == ModItems.IRON_CYLEVIO.get()) return new CylevioResult(slot, 0.25f);
        if (item == ModItems.GOLD_CYLEVIO.get()) return new CylevioResult(slot, 0.50f);
        if (item == ModItems.DIAMOND_CYLEVIO.get()) return new CylevioResult(slot, 1.00f);
        return null;
    }
    
    private static void spawnCylevioHitParticles(PlayerEntity player, LivingEntity target) {
        // Outside a ServerWorld no particles appear, though the damage has already been changed.
        if (!(player.field_70170_p instanceof ServerWorld)) return;
        ServerWorld world = (ServerWorld) player.field_70170_p;
        
        Vector3d look = player.func_70040_Z();
        // Moves the burst 0.35 along the look vector's x and z, against its direction.
        double x = target.func_226277_ct_() - look.field_72450_a * 0.35;
        double y = target.func_226283_e_(0.55);
        double z = target.func_226281_cx_() - look.field_72449_c * 0.35;
        
        world.func_195598_a(ParticleTypes.field_197622_o,
                x, y, z, 18, 0.25, 0.35, 0.25, 0.08);
    }
    
    private static class CylevioResult {
        private final int slot;
        private final float bonusFraction;
        
        private CylevioResult(int slot, float bonusFraction) {
            this.slot = slot;
            this.bonusFraction = bonusFraction;
        }
    }
}
