/*
 * Records in side whether the two blocks flanking this one are also solveFen.bBookshelf, reading
 * the world again on every func_145845_h call. The block's metadata picks the pair: 1 and 3 look
 * at field_145849_e minus and plus one, and 4 and every other value look at field_145851_c plus
 * and minus one. Each pair of metadata values numbers the one-neighbour cases 1 and 2 in opposite
 * order, and field_145848_d is never offset.
 */
package solvefen.client;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBookshelf extends TileEntity
{

    /**
     * Always 0 to 3 once func_145845_h has run. It is 0 when neither checked neighbour is
     * solveFen.bBookshelf, 3 when both are, and 1 or 2 when only one is.
     */
    public int side;

    public TileEntityBookshelf()
    {
        side = 0;
    }

    // Picks which neighbouring bookshelves this one joins with, along the axis given by its metadata
    @Override
    public void func_145845_h()
    {
        // Metadata 1 and 3 share this branch, and the inner test separates them.
        if (func_145831_w().func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 1 || func_145831_w().func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 3)
        {
            // For metadata 3, a bookshelf only at field_145849_e - 1 gives 1, and one only at + 1
            // gives 2.
            if (func_145831_w().func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 3)
            {
                if (func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1) != solveFen.bBookshelf)
                {
                    if (func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) != solveFen.bBookshelf)
                    {
                        side = 0;
                    }
                    else
                    {
                        side = 2;
                    }
                }
                else if (func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) != solveFen.bBookshelf)
                {
                    side = 1;
                }
                else
                {
                    side = 3;
                }
            }
            else if (func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1) != solveFen.bBookshelf)
            {
                if (func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) != solveFen.bBookshelf)
                {
                    side = 0;
                }
                else
                {
                    side = 1;
                }
            }
            else if (func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) != solveFen.bBookshelf)
            {
                side = 2;
            }
            else
            {
                side = 3;
            }
        }
        else if (func_145831_w().func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 4)
        {
            if (func_145831_w().func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e) != solveFen.bBookshelf)
            {
                if (func_145831_w().func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) != solveFen.bBookshelf)
                {
                    side = 0;
                }
                else
                {
                    side = 1;
                }
            }
            else if (func_145831_w().func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) != solveFen.bBookshelf)
            {
                side = 2;
            }
            else
            {
                side = 3;
            }
        }
        else if (func_145831_w().func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e) != solveFen.bBookshelf)
        {
            if (func_145831_w().func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) != solveFen.bBookshelf)
            {
                side = 0;
            }
            else
            {
                side = 2;
            }
        }
        else if (func_145831_w().func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) != solveFen.bBookshelf)
        {
            side = 1;
        }
        else
        {
            side = 3;
        }
    }
}
