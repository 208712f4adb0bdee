// Stand-in for Brigadier's CommandDispatcher: literal commands with a requirement and an action.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        literals.put(command.getLiteral(), command);
    }

    public boolean has(String literal) {
        return literals.containsKey(literal);
    }

    /** Runs the command; one the source may not run is unknown to it, as in vanilla. */
    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = literals.get(input.trim());
        if (node == null || !node.getRequirement().test(source) || node.getCommand() == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
