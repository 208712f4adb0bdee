// Stand-in for Mine Mine no Mi's FightingStyle, registered by id in WyRegistry.
package xyz.pixelatedw.mineminenomi.api.entities.charactercreator;

public class FightingStyle {
}
