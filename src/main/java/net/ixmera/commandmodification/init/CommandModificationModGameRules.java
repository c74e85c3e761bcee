/*
 * Declares four boolean game-rule keys, all in the PLAYER category and all created with a default
 * of true. The procedures read one of these keys from the world before acting. When the rule is
 * false, the procedure sends a refusal message instead of acting. TpProcedure reads the TPR key,
 * and the four time procedures share the TIMER key.
 */
package net.ixmera.commandmodification.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommandModificationModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> COMMAND_MODIFICATION_KILLR = GameRules.m_46189_("commandModificationKillr", GameRules.Category.PLAYER,GameRules.BooleanValue.m_46250_(true));//控制杀怪指令能否被使用，默认为是
	public static final GameRules.Key<GameRules.BooleanValue> COMMAND_MODIFICATION_WEATHERR = GameRules.m_46189_("commandModificationWeatherr", GameRules.Category.PLAYER,GameRules.BooleanValue.m_46250_(true));	//控制晴雨指令能否被使用，默认为是
	public static final GameRules.Key<GameRules.BooleanValue> COMMAND_MODIFICATION_TIMER = GameRules.m_46189_("commandModificationTimer", GameRules.Category.PLAYER,GameRules.BooleanValue.m_46250_(true));//控制时间指令能否被使用，默认为是
	public static final GameRules.Key<GameRules.BooleanValue> COMMAND_MODIFICATION_TPR = GameRules.m_46189_("commandModificationTpr", GameRules.Category.PLAYER,GameRules.BooleanValue.m_46250_(true));	//控制传送指令能否被使用，默认为是
}
