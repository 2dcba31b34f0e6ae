package keys;

import kotlinx.coroutines.internal.Symbol;

/** Adapter: made-up name of kotlinx.coroutines.internal.Symbol (a named marker); holds the real Symbol. */
public final class NamedKey {
    public final Symbol symbol;

    public NamedKey(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
