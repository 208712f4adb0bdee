/*
 * Declares the mod's fourteen boss entity types and registers them in the Forge entity registry
 * under the opbosses namespace. Each public constant is a RegistryObject whose lambda builds its
 * EntityType only when the deferred register fires, so register has to be wired to the mod event
 * bus first. Once the types exist, registerAttributes pairs each of them with the attribute set
 * from its entity class's createAttributes through EntityAttributeCreationEvent.
 */
package net.selbevia.opbosses.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selbevia.opbosses.entity.boss.AkainuBossEntity;
import net.selbevia.opbosses.entity.boss.BartholomewKumaEntity;
import net.selbevia.opbosses.entity.boss.BlackbeardEntity;
import net.selbevia.opbosses.entity.boss.CaesarClownEntity;
import net.selbevia.opbosses.entity.boss.CharlotteOvenEntity;
import net.selbevia.opbosses.entity.boss.EneruEntity;
import net.selbevia.opbosses.entity.boss.JozuEntity;
import net.selbevia.opbosses.entity.boss.MagellanEntity;
import net.selbevia.opbosses.entity.boss.MarcoEntity;
import net.selbevia.opbosses.entity.boss.RobLucciEntity;
import net.selbevia.opbosses.entity.boss.SanjiEntity;
import net.selbevia.opbosses.entity.boss.ShanksBossEntity;
import net.selbevia.opbosses.entity.boss.WhitebeardEntity;
import net.selbevia.opbosses.entity.boss.XDrakeEntity;

public final class OPBossEntities {
    /**
     * Shared queue for every entity entry below. Entries added through ENTITY_TYPES.register are
     * only recorded here, and they reach ForgeRegistries.ENTITY_TYPES when this register, attached
     * by register(IEventBus), receives the registry event. The prefix in every m_20712_ string
     * below repeats this namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "opbosses");

    /**
     * Each entry follows the same pattern. The id passed to register becomes opbosses:<id>, the
     * lambda is held unevaluated until registration, and the builder starts from the entity
     * constructor reference with MobCategory.MONSTER. Only the two floats given to m_20699_ change
     * from boss to boss. Every entry passes 80 to m_20702_ and hands m_20712_ the full namespaced
     * id, for example opbosses:whitebeard here.
     */
    public static final RegistryObject<EntityType<WhitebeardEntity>> WHITEBEARD = ENTITY_TYPES.register("whitebeard", () ->
            EntityType.Builder.m_20704_(WhitebeardEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2F, 2.8F)
                    .m_20702_(80)
                    .m_20712_("opbosses:whitebeard"));

    public static final RegistryObject<EntityType<BlackbeardEntity>> BLACKBEARD = ENTITY_TYPES.register("blackbeard", () ->
            EntityType.Builder.m_20704_(BlackbeardEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 2.4F)
                    .m_20702_(80)
                    .m_20712_("opbosses:blackbeard"));

    /**
     * Shanks, Rob Lucci, Sanji, Marco and X Drake share the pair 0.7F, 2.0F, the smallest pair
     * used here, while Whitebeard's 1.2F, 2.8F is the largest.
     */
    public static final RegistryObject<EntityType<ShanksBossEntity>> SHANKS = ENTITY_TYPES.register("shanks", () ->
            EntityType.Builder.m_20704_(ShanksBossEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.0F)
                    .m_20702_(80)
                    .m_20712_("opbosses:shanks"));

    public static final RegistryObject<EntityType<MagellanEntity>> MAGELLAN = ENTITY_TYPES.register("magellan", () ->
            EntityType.Builder.m_20704_(MagellanEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9F, 2.5F)
                    .m_20702_(80)
                    .m_20712_("opbosses:magellan"));

    public static final RegistryObject<EntityType<RobLucciEntity>> ROB_LUCCI = ENTITY_TYPES.register("rob_lucci", () ->
            EntityType.Builder.m_20704_(RobLucciEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.0F)
                    .m_20702_(80)
                    .m_20712_("opbosses:rob_lucci"));

    public static final RegistryObject<EntityType<SanjiEntity>> SANJI = ENTITY_TYPES.register("sanji", () ->
            EntityType.Builder.m_20704_(SanjiEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.0F)
                    .m_20702_(80)
                    .m_20712_("opbosses:sanji"));

    public static final RegistryObject<EntityType<AkainuBossEntity>> AKAINU = ENTITY_TYPES.register("akainu", () ->
            EntityType.Builder.m_20704_(AkainuBossEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 2.2F)
                    .m_20702_(80)
                    .m_20712_("opbosses:akainu"));

    public static final RegistryObject<EntityType<EneruEntity>> ENERU = ENTITY_TYPES.register("eneru", () ->
            EntityType.Builder.m_20704_(EneruEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 2.2F)
                    .m_20702_(80)
                    .m_20712_("opbosses:eneru"));

    public static final RegistryObject<EntityType<MarcoEntity>> MARCO = ENTITY_TYPES.register("marco", () ->
            EntityType.Builder.m_20704_(MarcoEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.0F)
                    .m_20702_(80)
                    .m_20712_("opbosses:marco"));

    public static final RegistryObject<EntityType<CaesarClownEntity>> CAESAR_CLOWN = ENTITY_TYPES.register("caesar_clown", () ->
            EntityType.Builder.m_20704_(CaesarClownEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9F, 2.4F)
                    .m_20702_(80)
                    .m_20712_("opbosses:caesar_clown"));

    public static final RegistryObject<EntityType<CharlotteOvenEntity>> CHARLOTTE_OVEN = ENTITY_TYPES.register("charlotte_oven", () ->
            EntityType.Builder.m_20704_(CharlotteOvenEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 2.4F)
                    .m_20702_(80)
                    .m_20712_("opbosses:charlotte_oven"));

    public static final RegistryObject<EntityType<BartholomewKumaEntity>> BARTHOLOMEW_KUMA = ENTITY_TYPES.register("bartholomew_kuma", () ->
            EntityType.Builder.m_20704_(BartholomewKumaEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9F, 2.6F)
                    .m_20702_(80)
                    .m_20712_("opbosses:bartholomew_kuma"));

    public static final RegistryObject<EntityType<XDrakeEntity>> X_DRAKE = ENTITY_TYPES.register("x_drake", () ->
            EntityType.Builder.m_20704_(XDrakeEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.0F)
                    .m_20702_(80)
                    .m_20712_("opbosses:x_drake"));

    public static final RegistryObject<EntityType<JozuEntity>> JOZU = ENTITY_TYPES.register("jozu", () ->
            EntityType.Builder.m_20704_(JozuEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 2.2F)
                    .m_20702_(80)
                    .m_20712_("opbosses:jozu"));

    /**
     * Call this once with the mod event bus during setup, because it subscribes ENTITY_TYPES so
     * that the suppliers above run at registration time. Until that happens, get() on any of the
     * constants fails, since its EntityType has not been created yet.
     */
    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }

    /**
     * Handler for EntityAttributeCreationEvent, which fires after registration, so each get()
     * below already resolves. Each boss class's createAttributes result is finalized with m_22265_
     * and stored against its type. A type left out of this list gets no attributes from here, so
     * adding a boss means adding both a constant above and a line here.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(WHITEBEARD.get(), WhitebeardEntity.createAttributes().m_22265_());
        event.put(BLACKBEARD.get(), BlackbeardEntity.createAttributes().m_22265_());
        event.put(SHANKS.get(), ShanksBossEntity.createAttributes().m_22265_());
        event.put(MAGELLAN.get(), MagellanEntity.createAttributes().m_22265_());
        event.put(ROB_LUCCI.get(), RobLucciEntity.createAttributes().m_22265_());
        event.put(SANJI.get(), SanjiEntity.createAttributes().m_22265_());
        event.put(AKAINU.get(), AkainuBossEntity.createAttributes().m_22265_());
        event.put(ENERU.get(), EneruEntity.createAttributes().m_22265_());
        event.put(MARCO.get(), MarcoEntity.createAttributes().m_22265_());
        event.put(CAESAR_CLOWN.get(), CaesarClownEntity.createAttributes().m_22265_());
        event.put(CHARLOTTE_OVEN.get(), CharlotteOvenEntity.createAttributes().m_22265_());
        event.put(BARTHOLOMEW_KUMA.get(), BartholomewKumaEntity.createAttributes().m_22265_());
        event.put(X_DRAKE.get(), XDrakeEntity.createAttributes().m_22265_());
        event.put(JOZU.get(), JozuEntity.createAttributes().m_22265_());
    }
}
