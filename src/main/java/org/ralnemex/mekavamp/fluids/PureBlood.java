/*
 * Defines the flowing and source fluid for one pure blood purity, as a sealed pair that shares one
 * base class. Each instance copies its Properties when it is built, and reads its tuning values
 * from that copy: spread distance, drop-off, tick delay, explosion resistance and block. It finds
 * its partner fluid and its FluidType in FluidInit by the purity index. Those lookups go through
 * suppliers that are called only when the partner is needed, so the two fluids can refer to each
 * other before both exist. Neither fluid has a bucket, and neither can be replaced by another
 * fluid.
 */
package org.ralnemex.mekavamp.fluids;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.FluidType;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ralnemex.mekavamp.init.FluidInit;

/**
 * <p>純血流体クラスです</p>
 * <p>それぞれの流体は{@link FluidInit}にて登録されています</p>
 */
public abstract sealed class PureBlood extends FlowingFluid permits PureBlood.Flowing, PureBlood.Source
{
    /**
     * 作成時に使用するPropertiesを保存します
     */
    private final Properties properties;

    /**
     * この流体の源流体を格納します
     * @see PureBlood#getSource()
     */
    private final Supplier<Source> sourceSupplier;

    /**
     * この流体の流動流体を格納します
     * @see PureBlood#getFlowing()
     */
    private final Supplier<Flowing> flowingSupplier;

    /**
     * Copies the properties, so later changes to the caller's builder do not affect this fluid.
     * The purity must be a valid index into FluidInit.PURE_BLOOD_FLUIDS when this runs.
     */
    public PureBlood(Properties properties)
    {
        this.properties = properties.copy();
        this.sourceSupplier = FluidInit.PURE_BLOOD_FLUIDS.get(properties.purity).getA();
        this.flowingSupplier = FluidInit.PURE_BLOOD_FLUIDS.get(properties.purity).getB();
    }

    /**
     * Fixed per subclass. The state-taking overrides below answer from this value and ignore the
     * state passed in.
     */
    public abstract boolean isSource();

    @Override
    public @NotNull FluidType getFluidType()
    {
        // The type is looked up by purity on every call, so PURE_BLOOD_TYPES must hold an entry at
        // that index.
        return FluidInit.PURE_BLOOD_TYPES.get(properties.purity).get();
    }

    @Override
    public @NotNull Fluid getFlowing()
    {
        return flowingSupplier.get();
    }

    @Override
    public @NotNull Fluid getSource()
    {
        return sourceSupplier.get();
    }

    @Override
    protected boolean canConvertToSource(@NotNull Level level)
    {
        // Only Source instances answer true here, so the result depends on which of the two
        // instances the check runs on, not on the level.
        return isSource();
    }

    @Override
    protected void beforeDestroyingBlock(@NotNull LevelAccessor levelAccessor, @NotNull BlockPos pos, @NotNull BlockState state)
    {
        // The block entity is fetched only when the state has one. Otherwise null is passed, and
        // the drops are worked out from the state alone.
        var blockEntity = state.hasBlockEntity() ? levelAccessor.getBlockEntity(pos) : null;
        Block.dropResources(state, levelAccessor, pos, blockEntity);

    }

    @Override
    protected int getSlopeFindDistance(@NotNull LevelReader levelReader)
    {
        return properties.slopeFindDistance;
    }

    @Override
    protected int getDropOff(@NotNull LevelReader levelReader)
    {
        return properties.levelDecreasePerBlock;
    }

    @Override
    public @NotNull Item getBucket() {
        // Returns air, so neither fluid has a bucket item.
        return Items.AIR;
    }

    @Override
    protected boolean canBeReplacedWith(@NotNull FluidState fluidState, @NotNull BlockGetter blockGetter, @NotNull BlockPos blockPos, @NotNull Fluid fluid, @NotNull Direction direction)
    {
        // Always false, so no other fluid can flow into and take over this fluid's position.
        return false;
    }

    @Override
    public int getTickDelay(@NotNull LevelReader levelReader)
    {
        return properties.tickRate;
    }

    @Override
    protected float getExplosionResistance() {
        return properties.explosionResistance;
    }

    @Override
    protected @NotNull BlockState createLegacyBlock(@NotNull FluidState fluidState)
    {
        // With no block supplier configured, the fluid places air. Otherwise it places the block's
        // default state with LEVEL set from the fluid's legacy level.
        return properties.block != null ? properties.block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(fluidState)) : Blocks.AIR.defaultBlockState();
    }

    @Override
    public boolean isSource(@NotNull FluidState fluidState)
    {
        return isSource();
    }

    /**
     * それぞれの純度の血の流体データを定義します
     */
    public static final class Properties
    {
        /**
         * 作成するこの流体の純度です
         * @implNote 0が最も純度の低い血で、数値が上がるごとに純度が上がります
         */
        private final int purity;

        /**
         * Defaults used when no setter is called: spread search distance 4, drop-off 1 per block,
         * explosion resistance 1, and a tick delay of 5.
         */
        private int slopeFindDistance = 4;
        private int levelDecreasePerBlock = 1;
        private float explosionResistance = 1;
        private int tickRate = 5;
        /**
         * Stays null unless block(...) is called. createLegacyBlock then places air.
         */
        @Nullable
        private Supplier<? extends Block> block;

        /**
         * この流体の流体データを定義します
         * @param purity 作成する流体の純度
         */
        public Properties(int purity)
        {
            this.purity = purity;
        }

        @Contract("_ -> this")
        public Properties slopeFindDistance(int slopeFindDistance)
        {
            this.slopeFindDistance = slopeFindDistance;
            return this;
        }

        @Contract("_ -> this")
        public Properties levelDecreasePerBlock(int levelDecreasePerBlock)
        {
            this.levelDecreasePerBlock = levelDecreasePerBlock;
            return this;
        }

        /**
         * Takes an int and widens it to the float field, so fractional resistances cannot be set
         * through this method.
         */
        @Contract("_ -> this")
        public Properties explosionResistance(int explosionResistance)
        {
            this.explosionResistance = explosionResistance;
            return this;
        }

        @Contract("_ -> this")
        public Properties tickRate(int tickRate)
        {
            this.tickRate = tickRate;
            return this;
        }

        @Contract("_ -> this")
        public Properties block(Supplier<? extends Block> block)
        {
            this.block = block;
            return this;
        }

        /**
         * 現在のインスタンスのコピーを作成します
         * @return 現在のインスタンスのデータのコピー
         */
        @NotNull
        Properties copy()
        {
            var properties = new Properties(purity);

            properties.slopeFindDistance = slopeFindDistance;
            properties.levelDecreasePerBlock = levelDecreasePerBlock;
            properties.explosionResistance = explosionResistance;
            properties.tickRate = tickRate;
            properties.block = block;

            return properties;
        }
    }

    /**
     * それぞれの純度の血の源流体を定義します
     */
    public static final class Source extends PureBlood
    {
        public Source(Properties properties)
        {
            super(properties);
        }

        @Override
        public boolean isSource()
        {
            return true;
        }

        @Override
        public int getAmount(@NotNull FluidState fluidState)
        {
            // A source always reports the full amount of 8, whatever the state passed in.
            return 8;
        }
    }

    /**
     * それぞれの純度の血の流動流体を定義します
     */
    public static final class Flowing extends PureBlood
    {
        public Flowing(Properties properties)
        {
            super(properties);

            // Uses LEVEL, which exists only because createFluidStateDefinition below adds it. The
            // parent constructor builds the state definition before this line runs.
            registerDefaultState(getStateDefinition().any().setValue(LEVEL, 7));
        }

        @Override
        public boolean isSource()
        {
            return false;
        }

        @Override
        protected void createFluidStateDefinition(StateDefinition.@NotNull Builder<Fluid, FluidState> builder)
        {
            super.createFluidStateDefinition(builder);
            // Adds LEVEL to the properties the parent defines. Only Flowing does this, so source
            // states carry no level.
            builder.add(LEVEL);
        }

        @Override
        public int getAmount(FluidState fluidState)
        {
            // The amount equals the state's level, from 1 to 8. New flowing states start at 7
            // because of the default set in the constructor.
            return fluidState.getValue(LEVEL);
        }
    }
}
