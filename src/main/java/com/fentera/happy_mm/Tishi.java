/*
 * Activity that shows the pay layout with the app title and toasts the level limit from
 * GameLogic.Gaming.Levels when created; it wires no buttons.
 */
package com.fentera.happy_mm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.welterel.game.laughter.GameLogic;

public class Tishi extends Activity  {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paylayout);
		setTitle(getString(R.string.app_name));
		Toast.makeText(this, "关卡限制"+GameLogic.Gaming.Levels+"关", Toast.LENGTH_SHORT)
				.show();
	}

}
