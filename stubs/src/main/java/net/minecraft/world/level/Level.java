// Stand-in for Minecraft's Level: one flat overworld (solid ground below SURFACE, air and sky above) and its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    /** The y of the first free block above the flat ground. */
    public static final int SURFACE = 64;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    protected final List<Entity> entities = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    public ResourceKey<Level> m_46472_() {
        return f_46428_;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public Entity m_6815_(int id) {
        return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
    }

    /**
     * Adds without checks, so the same entity can be listed twice; Minecraft refuses an entity
     * already present.
     */
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Every column reports height 64, whatever the heightmap type.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return SURFACE;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return pos.m_123342_() < SURFACE ? BlockState.STONE : BlockState.AIR;
    }

    public boolean m_45527_(BlockPos pos) {
        return pos.m_123342_() >= SURFACE;
    }

    /**
     * Every position counts as loaded here.
     */
    public boolean m_46805_(BlockPos pos) {
        return true;
    }

    public int m_141937_() {
        return -64;
    }

    public int m_151558_() {
        return 320;
    }

    public WorldBorder m_6857_() {
        return worldBorder;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }
}
