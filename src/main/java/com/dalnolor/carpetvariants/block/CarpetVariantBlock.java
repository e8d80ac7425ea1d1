/*
 * Defines a block whose state keeps one boolean flag per direction plus a FACE_COUNT number,
 * recording which faces of its cell are covered. Placing with the same item adds one supported
 * face per use, building on the existing state. Neighbour updates re-check support for the faces
 * in field_11062 and swap the block for the default state of class_2246.field_10124 once no face
 * is left. Shapes are built once per state in the constructor and only looked up afterwards.
 * Rotation and mirroring permute the four flags other than UP and DOWN.
 */
package com.dalnolor.carpetvariants.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.class_10225;
import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2429;
import net.minecraft.class_2470;
import net.minecraft.class_2577;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CarpetVariantBlock extends class_2577 {
    /**
     * Stored counter from 0 to 6 kept beside the six flags; countFaces recounts the flags directly
     * instead of reading it, so a stale FACE_COUNT does not affect those checks.
     */
    public static final class_2758 FACE_COUNT = class_2758.method_11867("face_count", 0, 6);
    
    public static final class_2746 UP = class_2429.field_11327;
    public static final class_2746 DOWN = class_2429.field_11330;
    public static final class_2746 NORTH = class_2429.field_11332;
    public static final class_2746 EAST = class_2429.field_11335;
    public static final class_2746 SOUTH = class_2429.field_11331;
    public static final class_2746 WEST = class_2429.field_11328;
    /**
     * Direction-to-flag lookup copied from class_2429.field_11329; its size is the face limit
     * checked at the end of method_9616.
     */
    public static final Map<class_2350, class_2746> PROPERTY_BY_DIRECTION = class_2429.field_11329
            .entrySet()
            .stream()
            .collect(class_156.method_664());
    
    /**
     * Boxes in 0 to 16 units, each one unit thick against a single side of the cell: UP spans y 15
     * to 16, DOWN y 0 to 1, WEST x 0 to 1, and so on.
     */
    private static final class_265 UP_AABB = class_2248.method_9541(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 DOWN_AABB = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
    private static final class_265 WEST_AABB = class_2248.method_9541(0.0, 0.0, 0.0, 1.0, 16.0, 16.0);
    private static final class_265 EAST_AABB = class_2248.method_9541(15.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 NORTH_AABB = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 1.0);
    private static final class_265 SOUTH_AABB = class_2248.method_9541(0.0, 0.0, 15.0, 16.0, 16.0, 16.0);
    
    /**
     * One entry per state of this block, so the lookup in method_9530 always finds the state it is
     * given.
     */
    private final Map<class_2680, class_265> shapesCache;
    /**
     * Second item that counts as the same item as this block's own item when method_9616 decides
     * whether to merge.
     */
    protected final class_1792 replaceItem;

    public CarpetVariantBlock(class_1792 replaceItem, class_4970.class_2251 pProperties) {
        super(pProperties);
        this.replaceItem = replaceItem;
        // Default state has every flag false and FACE_COUNT 0; method_9605 never returns it
        // unchanged, because a fresh placement always sets at least one face.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(UP, Boolean.FALSE)
            .method_11657(DOWN, Boolean.FALSE)
            .method_11657(NORTH, Boolean.FALSE)
            .method_11657(EAST, Boolean.FALSE)
            .method_11657(SOUTH, Boolean.FALSE)
            .method_11657(WEST, Boolean.FALSE)
            .method_11657(FACE_COUNT, 0)
        );
        // Walks every state in field_10647.method_11662, so it must run after the state definition
        // exists.
        shapesCache = ImmutableMap.copyOf(this.field_10647.method_11662()
                .stream().collect(Collectors.toMap(Function.identity(), CarpetVariantBlock::calculateShape)));
    }

    /**
     * Starts from class_259.method_1073; UP is checked first and simply replaces that start, and
     * each later set flag adds its box through class_259.method_1084. For DOWN and NORTH set, the
     * result is DOWN_AABB combined with NORTH_AABB. If the result tests true for method_1110,
     * class_259.method_1077 is returned instead.
     */
    private static class_265 calculateShape(final class_2680 pState) {
        class_265 voxelshape = class_259.method_1073();
        if (pState.method_11654(UP)) {
            voxelshape = UP_AABB;
        }
        if (pState.method_11654(DOWN)) {
            voxelshape = class_259.method_1084(voxelshape, DOWN_AABB);
        }
        if (pState.method_11654(NORTH)) {
            voxelshape = class_259.method_1084(voxelshape, NORTH_AABB);
        }
        if (pState.method_11654(SOUTH)) {
            voxelshape = class_259.method_1084(voxelshape, SOUTH_AABB);
        }
        if (pState.method_11654(EAST)) {
            voxelshape = class_259.method_1084(voxelshape, EAST_AABB);
        }
        if (pState.method_11654(WEST)) {
            voxelshape = class_259.method_1084(voxelshape, WEST_AABB);
        }

        return voxelshape.method_1110() ? class_259.method_1077() : voxelshape;
    }

    @Override
    protected class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        return shapesCache.get(pState);
    }

    /**
     * Passes the neighbour's current state to class_5778.method_33358 together with the face being
     * attached.
     */
    public static boolean isAcceptableNeighbour(final class_1922 pBlockReader, final class_2338 pNeighborPos, final class_2350 pAttachedFace) {
        return class_5778.method_33358(pBlockReader, pAttachedFace, pNeighborPos, pBlockReader.method_8320(pNeighborPos));
    }

    public static class_2746 getPropertyForFace(final class_2350 pFace) {
        return PROPERTY_BY_DIRECTION.get(pFace);
    }

    /**
     * A face counts as supported if the neighbour in that direction qualifies, or otherwise if the
     * block directly above is this block with the same flag set. For example, NORTH with no usable
     * neighbour is still supported when the block above has NORTH true, so stacked faces can carry
     * each other.
     */
    private boolean canSupportAtFace(final class_1922 pLevel, final class_2338 pPos, final class_2350 pDirection) {
        final class_2338 neighborPos = pPos.method_10093(pDirection);

        if (isAcceptableNeighbour(pLevel, neighborPos, pDirection)) {
            return true;
        } else {
            final class_2746 property = PROPERTY_BY_DIRECTION.get(pDirection);
            final class_2680 state = pLevel.method_8320(pPos.method_10084());
            return state.method_27852(this) && state.method_11654(property);
        }
    }

    @Override
    protected boolean method_9616(final class_2680 pState, final class_1750 pUseContext) {
        // Merging is allowed only when the existing block is this block, the held stack is this
        // block's item or replaceItem, and fewer faces are set than the map holds; with 2 of 6 set
        // and the right item the result is true.
        final class_2680 existing = pUseContext.method_8045().method_8320(pUseContext.method_8037());
        boolean hasParts = false;
        final class_1799 itemStack = pUseContext.method_8041();
        final boolean same = itemStack.method_31574(method_8389()) || itemStack.method_31574(replaceItem);

        // Stops at the first direction, in method_7718 order, that is unset and supported, since
        // one eligible face is enough.
        for (class_2350 direction : pUseContext.method_7718()) {
            final class_2746 property = getPropertyForFace(direction);
            final boolean faceSet = existing.method_11654(property);

            if (!faceSet
                    && same
                    && canSupportAtFace(pUseContext.method_8045(), pUseContext.method_8037(), direction)) {
                hasParts = true;
                break;
            }
        }

        final int faces = countFaces(existing);
        // With the same item, method_7717 true and method_8038 equal to field_11036, merging is
        // refused unless the loop found a free supported face.
        if (same
                && pUseContext.method_7717()
                && pUseContext.method_8038() == class_2350.field_11036
                && !hasParts) {
            return false;
        }

        return existing.method_27852(this) && same && faces < PROPERTY_BY_DIRECTION.size();
    }

    // Drops horizontal faces that lost their support and recounts the faces.
    private class_2680 getUpdatedState(class_2680 pState, final class_1922 pLevel, final class_2338 pPos) {
        // The block above is read lazily, at most once, and only if some set face lacks its own
        // support.
        final class_2338 abovePos = pPos.method_10084();
        class_2680 aboveState = null;
        int count = 0;

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2746 property = getPropertyForFace(direction);
            if (pState.method_11654(property)) {
                boolean supported = canSupportAtFace(pLevel, pPos, direction);
                if (!supported) {
                    if (aboveState == null) {
                        aboveState = pLevel.method_8320(abovePos);
                    }

                    supported = aboveState.method_27852(this) && aboveState.method_11654(property);
                }

                // Each set flag is rewritten to its support result, so a face can only be cleared
                // here, never added.
                pState = pState.method_11657(property, supported);
                if (supported) {
                    ++count;
                }
            }
        }

        // UP and DOWN are never re-checked here; they are only added to the count. With NORTH and
        // EAST set but only NORTH supported, plus DOWN set, the result has EAST false and
        // FACE_COUNT 2.
        count += (pState.method_11654(DOWN) ? 1 : 0) + (pState.method_11654(UP) ? 1 : 0);
        pState = pState.method_11657(FACE_COUNT, count);
        return pState;
    }

    private boolean hasFaces(final class_2680 pState) {
        return countFaces(pState) > 0;
    }

    /**
     * Counts the six flags themselves, so the result is correct even when FACE_COUNT disagrees.
     */
    public int countFaces(final class_2680 pState) {
        int count = 0;
        for (class_2746 property : PROPERTY_BY_DIRECTION.values()) {
            if (pState.method_11654(property)) {
                count++;
            }
        }

        return count;
    }

    @Override
    protected boolean method_9558(final class_2680 pState, final class_4538 pLevel, final class_2338 pPos) {
        // The position is valid if the re-checked state keeps any face, or if DOWN is set and the
        // parent's check passes; DOWN is read from pState, which getUpdatedState never changes.
        return hasFaces(getUpdatedState(pState, pLevel, pPos))
                || pState.method_11654(DOWN) && super.method_9558(pState, pLevel, pPos);
    }

    @Override
    protected class_2680 method_9559(
            final class_2680 pState,
            final class_4538 pLevel,
            final class_10225 pScheduledTickAccess,
            final class_2338 pCurrentPos,
            final class_2350 pDirection,
            final class_2338 pDirectionPos,
            final class_2680 pDirectionState,
            final class_5819 pRandomSource
    ) {
        int faces = countFaces(pState);

        // A block whose one face is UP or DOWN is removed once method_22347 is true for the
        // position that face rests against: only DOWN set and method_22347 true below gives the
        // default state of class_2246.field_10124.
        if (faces == 1 &&
            (pState.method_11654(UP) && pLevel.method_22347(pCurrentPos.method_10084())
                    || pState.method_11654(DOWN) && pLevel.method_22347(pCurrentPos.method_10074())
            )
        ) {
            return class_2246.field_10124.method_9564();
        } else {
            // In every other case the faces are re-checked; if none survive, the block is removed
            // the same way.
            class_2680 blockstate = this.getUpdatedState(pState, pLevel, pCurrentPos);
            return !this.hasFaces(blockstate) ? class_2246.field_10124.method_9564() : blockstate;
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 pContext) {
        // Starts from the existing state when it is this block, from DOWN set with count 1 when it
        // is another class_2577, and otherwise from the default state.
        class_2338 pos = pContext.method_8037();
        class_2680 existing = pContext.method_8045().method_8320(pos);
        boolean sameBlock = false;
        class_2680 state;

        if (existing.method_27852(this)) {
            state = existing;
            sameBlock = true;
        } else if (existing.method_26204() instanceof class_2577) {
            state = this.method_9564().method_11657(DOWN, true).method_11657(FACE_COUNT, 1);
        } else {
            state = this.method_9564();
        }

        for (class_2350 direction : pContext.method_7718()) {
            class_2746 property = getPropertyForFace(direction);
            // The existing flag is only read when the existing block is this block; for any other
            // block each face counts as unset.
            boolean faceSet = sameBlock && existing.method_11654(property);

            if (!faceSet && canSupportAtFace(pContext.method_8045(), pContext.method_8037(), direction)) {
                // Adds just the first unset supported face in method_7718 order and increments the
                // count; over another class_2577 with NORTH supported this gives DOWN and NORTH
                // true and FACE_COUNT 2.
                return state.method_11657(property, true).method_11657(FACE_COUNT, state.method_11654(FACE_COUNT) + 1);
            }
        }

        // Without a supported face, a new block falls back to DOWN alone, while an existing one is
        // returned unchanged.
        if (!sameBlock) {
            return state.method_11657(DOWN, true).method_11657(FACE_COUNT, 1);
        }

        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        // Seven properties give 2^6 × 7 = 448 states, each of which gets its own entry in
        // shapesCache.
        pBuilder.method_11667(UP, DOWN, NORTH, EAST, SOUTH, WEST, FACE_COUNT);
    }

    @Override
    protected class_2680 method_9598(class_2680 pState, class_2470 pRotate) {
        // Only the four side flags move; UP, DOWN and FACE_COUNT stay because the number of set
        // flags is unchanged. field_11464 swaps opposite sides, and field_11465 takes each side
        // from the next one clockwise, for example new NORTH from old EAST.
        switch (pRotate) {
            case field_11464:
                return pState.method_11657(NORTH, pState.method_11654(SOUTH))
                        .method_11657(EAST, pState.method_11654(WEST))
                        .method_11657(SOUTH, pState.method_11654(NORTH))
                        .method_11657(WEST, pState.method_11654(EAST));
            case field_11465:
                return pState.method_11657(NORTH, pState.method_11654(EAST))
                        .method_11657(EAST, pState.method_11654(SOUTH))
                        .method_11657(SOUTH, pState.method_11654(WEST))
                        .method_11657(WEST, pState.method_11654(NORTH));
            // field_11463 shifts the other way: new NORTH comes from old WEST.
            case field_11463:
                return pState.method_11657(NORTH, pState.method_11654(WEST))
                        .method_11657(EAST, pState.method_11654(NORTH))
                        .method_11657(SOUTH, pState.method_11654(EAST))
                        .method_11657(WEST, pState.method_11654(SOUTH));
            default:
                return pState;
        }
    }

    @Override
    protected class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
        class_2680 mirrored;
        // field_11300 swaps NORTH with SOUTH, field_11301 swaps EAST with WEST, and any other
        // value goes to the parent method.
        switch (pMirror) {
            case field_11300:
                mirrored = pState.method_11657(NORTH, pState.method_11654(SOUTH))
                        .method_11657(SOUTH, pState.method_11654(NORTH));
                break;
            case field_11301:
                mirrored = pState.method_11657(EAST, pState.method_11654(WEST))
                        .method_11657(WEST, pState.method_11654(EAST));
                break;
            default:
                mirrored = super.method_9569(pState, pMirror);
        }

        return mirrored;
    }
}
