// Stand-in for Mine Mine no Mi's MobsHelper (its basic NPC goals move and look, which the stand-in does not simulate).
package xyz.pixelatedw.mineminenomi.api.helpers;

import net.minecraft.world.entity.Mob;

public class MobsHelper {
    public static void addBasicNPCGoals(Mob mob) {
    }
}
