// Stand-in for Mine Mine no Mi's Race, registered by id in WyRegistry.
package xyz.pixelatedw.mineminenomi.api.entities.charactercreator;

public class Race {
}
