package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level03;
import mm.purchasesdk.Purchase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level03Test {
	@Test
	public void clothOilStickAndRockClearTheLevelWithFiveClicksKeptAndNextLevelAsksToPayFirst() {
		Player.keptProgress(3, 5, 2);
		Device device = Player.atLevelSelect();
		Player.play(device, 3);
		device.tap(660, 447); // pick up the cloth
		device.tap(61, 449); // pick up the rock
		device.drag(335, 122, 502, 442); // the cloth into the oil
		device.drag(335, 122, 740, 368); // the oiled cloth onto the stick
		device.drag(479, 122, 740, 368); // the rock lights it
		for (int i = 0; i < 600 && !UI.Gaming.Level03.UI.Get("btnNextLevel").Visible; i++) {
			device.frames(1);
		}
		assertTrue("next level shows", UI.Gaming.Level03.UI.Get("btnNextLevel").Visible);
		assertTrue("level cleared shows", Level03.AniLevelCleared.Get(3).Started);
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[2]);
		assertEquals(5, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick3", 0));

		device.log.clear();
		device.tap(637, 183); // next level: level 4 is behind the purchase gate
		device.waitFor("opened: PayAct", 2000);
		assertFalse("level 3 stays", device.log.contains("screen: loading"));
		Purchase.setPaid(true);
		device.click(R.id.open);
		device.waitFor("toast: 订购结果：订购成功。", 1000);
		device.click(R.id.close);
		device.waitFor("closed: PayAct", 1000);
		device.log.clear();
		device.tap(637, 183); // next level, paid
		device.waitFor("screen: loading", 2000);
		device.log.subList(0, device.log.indexOf("screen: loading") + 1).clear(); // an earlier line may show the level too soon
		device.waitFor("screen: playing 4", 5000);

		device.tap(724, 25); // menu, then Start: level select still shows the count
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[2]);
	}
}
