// Stand-in for Mekanism's ChemicalStack: an amount of one chemical.
package mekanism.api.chemical;

import net.minecraft.core.Holder;

public final class ChemicalStack {
    private final Chemical chemical;
    private final long amount;

    /**
     * Unlike Mekanism's ChemicalStack, this one has no empty form or isEmpty.
     */
    public ChemicalStack(Holder<Chemical> chemical, long amount) {
        this.chemical = chemical.value();
        this.amount = amount;
    }

    public Chemical getChemical() {
        return chemical;
    }

    public long getAmount() {
        return amount;
    }
}
