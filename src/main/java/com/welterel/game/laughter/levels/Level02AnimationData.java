/*
 * Defines the level-two animations as constant tables and registers them with AnimationData. Each
 * nested class holds an ID, a copy of a Loc position and a region name in this level's texture
 * atlas. Still poses add one region index and go through InitStaticAnimation. Played sequences add
 * a frame range, timing, loop flags and sound keys, and go through InitAnimation with both flips
 * off and two trailing nulls. InitAll calls every nested Init, so it has to run before level code
 * looks up IDs 2001 to 2008, the way Level03 passes its own IDs to AnimationLibrary.Get.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level02AnimationData
{
    /**
     * Formats to "gaming/level02/pack": %1$02d pads the first argument to two digits, so 2 becomes
     * 02, and every nested class below shares this pack.
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 2);

    /**
     * Registers all eight animations, IDs 2001 to 2008; no Init here reads another's result, so
     * the order of these calls does not matter to this class.
     */
    public static void InitAll()
    {
        BranchDown.Init();
        BranchUp.Init();
        SledBlock.Init();
        SledBack.Init();
        SledRun.Init();
        SledStatic.Init();
        SnowManStatic.Init();
        SnowMan.Init();
    }

    // the branch down animation
    public static class BranchDown
    {
        /**
         * Uses region index 2 of "branch", while BranchUp uses index 1 of the same region, so the
         * two IDs are two frames of one image drawn at one spot.
         */
        public static final int ID = 2002;
        /**
         * cpy gives each class its own vector, so changing this Location leaves the shared Loc
         * value and the other classes' copies unchanged.
         */
        public static final Vector2 Location = Loc.Gaming.Level02.Branch.cpy();
        public static final String TextureAtlasRegion = "branch";
        public static final int TextureAtlasRegionIndex = 2;

        public static void Init()
        {
            AnimationData.InitStaticAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    TextureAtlasRegionIndex,
                    Location,
                    false,			// flipX
                    false);			// flipY
        }
    }

    // the branch up animation
    // uses the same location as the branch down animation
    public static class BranchUp
    {
        public static final int ID = 2001;
        public static final Vector2 Location = Loc.Gaming.Level02.Branch.cpy();
        public static final String TextureAtlasRegion = "branch";
        public static final int TextureAtlasRegionIndex = 1;

        public static void Init()
        {
            AnimationData.InitStaticAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    TextureAtlasRegionIndex,
                    Location,
                    false,			// flipX
                    false);			// flipY
        }
    }

    /**
     * Plays sledblock frames 1 to 15 once, with ShowLastFrameWhenFinished set so the final frame
     * is flagged to stay shown after the run ends.
     */
    public static class SledBlock
    {
        public static final int ID = 2004;
        public static final Vector2 Location = Loc.Gaming.Level02.Sled.cpy();
        public static final String TextureAtlasRegion = "sledblock";
        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 15;
        /**
         * With start 1 and count 15 this gives 1 + 15 - 1 = 15, so the range 1..15 holds exactly
         * FrameCount frames.
         */
        public static final int FrameIndexEnd = FrameIndexStart + FrameCount - 1;		// index is inclusive
        /**
         * Every level-two sequence uses 84 per frame, so these 15 frames span 15 × 84 = 1260 of
         * the same unit.
         */
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static void Init()
        {
            // add the sounds
            Array<String> SoundKeys = new Array<String>();
            SoundKeys.add("audio/level02/sledtaxi.mp3");
            // Pads with one null for each middle frame, 2 through 14, which is 13 nulls. The list
            // then reads taxi, 13 nulls, hittree: 15 entries, one per frame position, with hittree
            // at position 14, the slot of frame 15.
            for (int i = FrameIndexStart + 1; i <= FrameIndexEnd - 1; ++i)
            {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level02/hittree.mp3");

            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    SoundKeys,
                    false,			// flip x
                    false,			// flip y
                    null,
                    null);
        }
    }

    /**
     * Plays sledback frames 1 to 12 once without keeping its last frame; its sound list has only
     * the opening entry, so no later slot is filled.
     */
    public static class SledBack
    {
        public static final int ID = 2005;
        public static final Vector2 Location = Loc.Gaming.Level02.Sled.cpy();
        public static final String TextureAtlasRegion = "sledback";
        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 12;
        public static final int FrameIndexEnd = FrameIndexStart + FrameCount - 1;		// index is inclusive
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static void Init()
        {
            // add the sounds
            Array<String> SoundKeys = new Array<String>();
            SoundKeys.add("audio/level02/sledtaxi.mp3");

            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    SoundKeys,
                    false,			// flip x
                    false,			// flip y
                    null,
                    null);
        }
    }

    public static class SledRun
    {
        public static final int ID = 2006;
        /**
         * Starts 20 units below the Sled spot; cpy runs before add, so the in-place shift lands on
         * this copy and not on the shared Loc vector.
         */
        public static final Vector2 Location = Loc.Gaming.Level02.Sled.cpy().add(0, -20);
        public static final String TextureAtlasRegion = "sledrun";
        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 27;
        public static final int FrameIndexEnd = FrameIndexStart + FrameCount - 1;		// index is inclusive
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        /**
         * Frame position at which the hit-snowman sound is placed in the sound list built in Init.
         */
        public static final int HitSnowManFrame = 10;

        /**
         * At 84 per frame this is 10 × 84 = 840, computed once at class load from the two
         * constants above, so changing either one moves it.
         */
        public static final int HitSnowManTime = HitSnowManFrame * FrameDuration;

        public static void Init()
        {
            // add the sounds
            Array<String> SoundKeys = new Array<String>();
            SoundKeys.add("audio/level02/sledtaxi.mp3");
            // Adds nulls for frames 2 through 9, eight entries. The list is taxi, 8 nulls,
            // hitsnowman: ten entries with hitsnowman at position 9, the slot of HitSnowManFrame.
            // Frames 11 to 27 get no entry at all.
            for (int i = FrameIndexStart + 1; i <= HitSnowManFrame - 1; ++i)
            {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level02/hitsnowman.mp3");

            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    SoundKeys,
                    false,			// flip x
                    false,			// flip y
                    null,
                    null);
        }
    }

    /**
     * Shows frame 1 of the same sledrun region that SledRun starts from, but 18 units below the
     * Sled spot instead of SledRun's 20.
     */
    public static class SledStatic
    {
        public static final int ID = 2003;
        public static final Vector2 Location = Loc.Gaming.Level02.Sled.cpy().add(0, -18);
        public static final String TextureAtlasRegion = "sledrun";
        public static final int TextureAtlasRegionIndex = 1;

        public static void Init()
        {
            AnimationData.InitStaticAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    TextureAtlasRegionIndex,
                    Location,
                    false,			// flipX
                    false);			// flipY
        }
    }

    public static class SnowManStatic
    {
        public static final int ID = 2007;
        public static final Vector2 Location = Loc.Gaming.Level02.SnowMan.cpy();
        public static final String TextureAtlasRegion = "snowman";
        /**
         * Same region and index as the first frame of SnowMan, so this still pose matches where
         * that sequence begins.
         */
        public static final int TextureAtlasRegionIndex = 10001;

        public static void Init()
        {
            AnimationData.InitStaticAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    TextureAtlasRegionIndex,
                    Location,
                    false,			// flipX
                    false);			// flipY
        }
    }

    public static class SnowMan
    {
        public static final int ID = 2008;
        public static final Vector2 Location = Loc.Gaming.Level02.SnowMan.cpy();
        public static final String TextureAtlasRegion = "snowman";
        /**
         * Frames here are numbered from 10001, so the range runs from 10001 to 10001 + 16 - 1 =
         * 10016.
         */
        public static final int FrameIndexStart = 10001;
        public static final int FrameCount = 16;

        // index is inclusive
        public static final int FrameIndexEnd = FrameIndexStart + FrameCount - 1;

        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static void Init()
        {
            // add the sounds
            Array<String> SoundKeys = new Array<String>();
            // A single key at position 0, the same layout the other one-sound lists in this file
            // use.
            SoundKeys.add("audio/level02/snowmandown.mp3");

            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    SoundKeys,
                    false,			// flip x
                    false,			// flip y
                    null,
                    null);
        }
    }
}
