/*
 * Log block like BlockBaseLog, with field_149765_K set to 0.98F.
 */
package com.zalrirex.dragonfire.common.blocks.util;

public class BlockSlimyLog extends BlockBaseLog
{
    public BlockSlimyLog() {
        super();
        this.field_149765_K = 0.98F;
    }
}
