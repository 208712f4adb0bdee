// Stand-in for Mine Mine no Mi's ability component key.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

public class AbilityComponentKey<C> {
}
