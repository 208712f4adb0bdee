// Stand-in for Minecraft's GoalSelector: runs its goals by priority every server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(w -> w.priority));
    }

    public List<Goal> getAvailableGoals() {
        return goals.stream().map(w -> w.goal).toList();
    }

    /**
     * Ignores goal flags, so conflicting goals run together here, unlike Minecraft, where a lower
     * priority number locks the others out.
     */
    public void tick() {
        for (WrappedGoal w : goals) {
            if (w.running && !w.goal.m_8045_()) {
                w.running = false;
                w.goal.m_8041_();
            } else if (!w.running && w.goal.m_8036_()) {
                w.running = true;
                w.goal.m_8056_();
            }
            if (w.running) {
                w.goal.m_8037_();
            }
        }
    }

    private static final class WrappedGoal {
        private final int priority;
        private final Goal goal;
        private boolean running;

        private WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
