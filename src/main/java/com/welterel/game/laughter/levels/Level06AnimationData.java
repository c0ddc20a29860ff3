/*
 * Defines the parameters of level 6's four animation effects. Each nested class holds fixed frame,
 * loop and position values for one effect, and its Init passes them with the shared atlas pack to
 * AnimationData.InitAnimation. InitAll initialises all four under ids 6001 to 6004, the ids
 * Level06.InitAniMgrs fetches from AnimationLibrary.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level06AnimationData
{
    /**
     * %1$02d pads the level number to two digits, so this yields "gaming/level06/pack", the atlas
     * from which every class below reads its region.
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack",6);

    public static void InitAll()
    {
        Bingo       .Init();
        RightRocket .Init();
        LeftRocket  .Init();
        Light       .Init();
    }

    // 灯
    //
    public static class Light
    {
        /**
         * Loops over frames 1 to 3, each lasting 210. Level06 starts it during setup and does not
         * stop it.
         */
        public static final int     ID                          = 6002;
        public static final boolean IsLoop                      = true;
        public static final boolean ShowLastFrameWhenFinished   = false;

        public static final String TextureAtlasRegion = "light";

        public static final int FrameDuration   = 210;
        public static final int FrameCount      = 3;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd   = FrameCount;

        /**
         * cpy gives this field its own vector, so changing it does not move the shared value in
         * Loc.
         */
        public static final Vector2 Location     = Loc.Gaming.Level06.Light.cpy();

        public static void Init()
        {
            AnimationData.InitAnimation(ID,TextureAtlasPack,TextureAtlasRegion,
            FrameIndexStart,FrameIndexEnd,FrameDuration,
            IsLoop,ShowLastFrameWhenFinished,
            Location,null,false,false,null,null);
        }
    }

    // bingo
    //
    public static class Bingo
    {
        /**
         * Does not loop, so it plays frames 1 to 8 once, each lasting 42. Level06 waits while its
         * Started flag is set before moving to the next question.
         */
        public static final int     ID                        = 6001;
        public static final boolean IsLoop                    = false;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static final String TextureAtlasRegion = "bingo";

        public static final int FrameDuration   = 42;
        public static final int FrameCount      = 8;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd   = FrameCount;

        public static final Vector2 Location    = Loc.Gaming.Level06.Bingo.cpy();

        public static void Init()
        {
            AnimationData.InitAnimation(ID,TextureAtlasPack,TextureAtlasRegion,
            FrameIndexStart,FrameIndexEnd,FrameDuration,
            IsLoop,ShowLastFrameWhenFinished,
            Location,null,false,false,null,null);
        }
    }

    // 右侧火箭
    //
    public static class RightRocket
    {
        /**
         * The right rocket, 6004, and the left rocket, 6003, are started together on completion.
         * Each plays frames 1 to 50 once, each lasting 42, and is not set to keep its last frame.
         */
        public static final int     ID                        = 6004;
        public static final boolean IsLoop                    = false;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static final String TextureAtlasRegion = "rocketr";

        public static final int FrameDuration   = 42;
        public static final int FrameCount      = 50;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd   = FrameCount;

        public static final Vector2 Location    = Loc.Gaming.Level06.RightRocket.cpy();

        public static void Init()
        {
            AnimationData.InitAnimation(ID,TextureAtlasPack,TextureAtlasRegion,
            FrameIndexStart,FrameIndexEnd,FrameDuration,
            IsLoop,ShowLastFrameWhenFinished,
            Location,null,false,false,null,null);
        }
    }

    // 左侧火箭
    //
    public static class LeftRocket
    {
        public static final int     ID                        = 6003;
        public static final boolean IsLoop                    = false;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static final String TextureAtlasRegion = "rocketl";

        public static final int FrameDuration   = 42;
        public static final int FrameCount      = 50;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd   = FrameCount;

        /**
         * Like the other effects, this passes null and false for the trailing InitAnimation
         * arguments and differs only in id, region and location.
         */
        public static final Vector2 Location    = Loc.Gaming.Level06.LeftRocket.cpy();

        public static void Init()
        {
            AnimationData.InitAnimation(ID,TextureAtlasPack,TextureAtlasRegion,
            FrameIndexStart,FrameIndexEnd,FrameDuration,
            IsLoop,ShowLastFrameWhenFinished,
            Location,null,false,false,null,null);
        }
    }
}
