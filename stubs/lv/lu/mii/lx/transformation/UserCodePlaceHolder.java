// Stand-in for the runtime's user functions, which can't be had here: files, instance ids, timers.
package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class UserCodePlaceHolder {
	private final Map<Long, Long> timerStarts = new HashMap<>();
	private final Map<Long, Long> timerStops = new HashMap<>();

	public UserCodePlaceHolder(ILxModelRepository repo) {
	}

	private static void write(StringBuilder text, StringBuilder fileName, StandardOpenOption mode) {
		try {
			Files.writeString(Path.of(fileName.toString()), text, StandardOpenOption.CREATE,
					StandardOpenOption.WRITE, mode);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Appends the text as it is: no newline is added. */
	public void L0_Func_appendToFile(StringBuilder text, StringBuilder fileName) {
		write(text, fileName, StandardOpenOption.APPEND);
	}

	/** Writes the file afresh with the text. */
	public void L0_Func_writeToFile(StringBuilder text, StringBuilder fileName) {
		write(text, fileName, StandardOpenOption.TRUNCATE_EXISTING);
	}

	/** The current object's id as text, "null" for a variable on no object. */
	public String L0_Func_GetInstanceID(L0_Var_2 var) {
		return String.valueOf(var.getCurrent());
	}

	public void L0_Func_startNthTimer(MutableLong n) {
		timerStarts.put(n.val, System.nanoTime());
	}

	public void L0_Func_stopNthTimer(MutableLong n) {
		timerStops.put(n.val, System.nanoTime());
	}

	/** The time between timer n's start and stop, in milliseconds with the unit. */
	public String L0_Func_elapsedNthTimeString(MutableLong n) {
		return (timerStops.get(n.val) - timerStarts.get(n.val)) / 1_000_000 + " ms";
	}
}
