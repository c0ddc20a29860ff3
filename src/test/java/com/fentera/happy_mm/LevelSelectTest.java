/*
 * Sets saved progress to level 2 reached, counts 12 and 7, and a stored "TCC" of 345, then reads
 * back the digits level select actually draws. It also checks that a tap on level 3 only logs a
 * toast, while level 2 starts.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.welterel.game.laughter.LaughterMain;
import com.welterel.game.laughter.Loc;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	@Test
	public void itShowsTheBestCountsAndStartsOnlyTheLevelsReached() {
		Player.keptProgress(2, 12, 7);
		Player.savedPreferences().edit().putInt("TCC", 345).commit();
		Device device = Player.atLevelSelect();
		// There are fifteen level boxes plus the total; levels with no count draw "0", and the
		// total is drawn as four digits, so 345 reads "0345".
		assertEquals(Arrays.asList("12", "7", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0345"),
				countsDrawn(device));

		device.log.clear();
		Player.tapLevel(device, 3);
		device.waitFor("toast: 需通过第2关", 1000);
		Player.play(device, 2);
		assertEquals(Arrays.asList("toast: 需通过第2关", "screen: loading", "screen: playing 2"), device.log);
	}

	/** The "clicknumber" texts one frame draws in the count boxes of levels 1 to 15 and the total. */
	private static List<String> countsDrawn(Device device) {
		Map<Integer, Character> glyphs = new HashMap<Integer, Character>();
		for (AtlasRegion r : TextureAtlasLibrary.Get("title/pack", false).findRegions("clicknumber")) {
			// Each "clicknumber" region is keyed by its atlas position, x in the upper 16 bits and
			// y in the lower: a region at x 30, y 5 has key 30 × 65536 + 5 = 1966085.
			glyphs.put(r.getRegionX() << 16 | r.getRegionY(), (char) r.index);
		}
		List<Rectangle> boxes = new ArrayList<Rectangle>(Arrays.asList(Loc.Title.SelectMenu.LevelsClickCountRect));
		boxes.add(Loc.Title.SelectMenu.TotalClickCountRect);
		StringBuilder[] texts = new StringBuilder[boxes.size()];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = new StringBuilder();
		}
		SpriteBatch recorder = new SpriteBatch() {
			@Override
			public void draw(Texture t, float x, float y, float w, float h, int srcX, int srcY, int srcW, int srcH,
					boolean flipX, boolean flipY) {
				// A draw whose source position matches no digit region gives null and is skipped;
				// a matching draw is added to every box that contains its x and y.
				Character c = glyphs.get(srcX << 16 | srcY);
				for (int i = 0; c != null && i < texts.length; i++) {
					if (boxes.get(i).contains(x, y)) {
						texts[i].append(c);
					}
				}
			}
		};
		// The recorder is begun before the game draws into it, since SpriteBatch draws only
		// between begin and end.
		recorder.begin();
		// Only the next frame draws into the recorder.
		Gdx.app.postRunnable(() -> {
			DrawUtil.batch = recorder;
			Gdx.app.postRunnable(() -> DrawUtil.batch = LaughterMain.batch);
		});
		device.frames(3);
		List<String> counts = new ArrayList<String>();
		for (StringBuilder text : texts) {
			counts.add(text.toString());
		}
		return counts;
	}
}
