// Stand-in for Mine Mine no Mi's Crew.
package xyz.pixelatedw.mineminenomi.api.crew;

import java.util.UUID;

public class Crew {
    private final String name;

    public Crew(String name, UUID uuid, String captain, long creationDate) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
