// Stand-in for Mine Mine no Mi's swimming move control.
package xyz.pixelatedw.mineminenomi.entities.ai.controllers;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

public class HumanoidSwimMoveControl extends MoveControl {
    public HumanoidSwimMoveControl(Mob mob) {
        super(mob);
    }
}
