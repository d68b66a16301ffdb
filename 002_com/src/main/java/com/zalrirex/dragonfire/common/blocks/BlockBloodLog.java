package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseLog;

/**
 * Blood wood log (also used for the lightwood log): a plain log whose axis follows placement, so
 * the trees can stand it upright with BlockBaseLog's axis property.
 */
public class BlockBloodLog extends BlockBaseLog
{
    public BlockBloodLog()
    {
        // All behaviour comes from BlockBaseLog.
        super();
    }
}
