/*
 * Replaces the active input processors while keeping one global adapter. On first use it installs
 * an InputMultiplexer. Each call then clears it, re-adds the old first processor only if it is a
 * CoreGameInputAdapter, and appends the given non-null processors in order.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Array;

public class InputUtils {

	public static void setProcessor(InputProcessor... processors) {
		InputProcessor inputProcessor = Gdx.input.getInputProcessor();
		if (inputProcessor == null) {
			inputProcessor = new InputMultiplexer();
			Gdx.input.setInputProcessor(inputProcessor);
		}
		// If a processor other than a multiplexer is already installed, the call changes nothing.
		if (inputProcessor instanceof InputMultiplexer) {
			InputMultiplexer inputMultiplexer = (InputMultiplexer) inputProcessor;
			Array<InputProcessor> processorsArray = inputMultiplexer.getProcessors();
			if (processorsArray.size > 0) {
				InputProcessor processor_0 = processorsArray.get(0);
				// Only index 0 is checked, so a global adapter at any other position is dropped by
				// the clear.
				inputMultiplexer.clear();
				// 保留全局的 CoreGameInputAdapter
				if (processor_0 instanceof CoreGameInputAdapter) {
					inputMultiplexer.addProcessor(processor_0);
				}
			}
			for (InputProcessor processor : processors) {
				if(processor!=null)
					inputMultiplexer.addProcessor(processor);
			}
		}
	}
}
