// Stand-in.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<T> lookup;
    public RegistryObject(Supplier<T> lookup) { this.lookup = lookup; }
    /**
     * Looks up the value on each call; the game's keeps it once registered.
     */
    public T get() { return Objects.requireNonNull(lookup.get(), "Registry Object not present"); }
}
