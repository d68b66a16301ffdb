/*
 * Block item that also implements IStaticAnimatable; it creates one AnimationFactory bound to
 * itself during construction, and getFactory returns that same instance on every call.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.client.animation.IStaticAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GeckolibItemBlock extends ItemBlock implements IStaticAnimatable {
    public AnimationFactory factory = new AnimationFactory(this);

    public GeckolibItemBlock(Block block) {
        super(block);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
