/*
 * Takes no arguments and does nothing, so calling it has no effect.
 */
package net.mcreator.arcanum.procedures;

public class FgdfrZiRanShiTiShengChengTiaoJianProcedure {
	public static void execute() {
	}
}
