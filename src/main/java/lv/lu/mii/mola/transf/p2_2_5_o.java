/*
 * Counts, for each root graph1::Graph in the repository, the edges reached from it along "edges"
 * whose src lookup fails, then adds the edges that have a src but no trg, and stores the total in
 * a new result::IntResult object. Every method is a switch inside an endless loop driven by a
 * CurState integer: a case sets the next state and continues, some cases fall through into the
 * next one, and leaving the switch by break runs a block placed after it.
 * L0_Func__mainMOLAfunction runs the setup, the per-graph walk and the finish in that order, and
 * the walk calls the counting method once per graph. Steps log progress to debug.txt, each message
 * preceded by an indent string that L0_Func__resetIDENT rebuilds from a nesting depth kept in
 * globalVars.
 */
package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

/**
 * Holds the repository and helpers that the methods reach through final fields, all set once in
 * the constructor.
 */
public class p2_2_5_o 
{
/**
 * Shared repository, passed to each L0_Var_2 and helper so they all work on the same model.
 */
final ILxModelRepository repo;
/**
 * Holds elemVar___IDENTint_, the nesting depth, and elemVar___IDENTstr_, the indent text put
 * before log messages; the logging methods share both.
 */
final L0_GlobalVars globalVars;
/**
 * Used here only for IntToStr, to turn counters and attribute values into log text.
 */
final StdLib stdLib;
/**
 * Supplies the file logging, the numbered timers and the instance IDs written to the trace.
 */
final UserCodePlaceHolder userCodePlaceHolder;
final HW hw;
/**
 * Same reference as this, assigned in the constructor and handed to HW.
 */
final p2_2_5_o self;

/**
 * Counts edges of graph1 in two passes over its "edges" link and records the total. The first pass
 * adds one for each edge whose setFirstFrom(edge1, "src") fails; the second restarts at the first
 * edge and adds one for each edge whose src lookup succeeds but whose trg lookup fails. Both
 * passes add to one sum, so the object created in state 30 carries their combined count. Example:
 * e1 has no src, e2 has a src but no trg, e3 has both; pass one counts e1, pass two counts e2, and
 * r.result is 2.
 */
public void L0_Func_p2_2_5_o_p2_2_5_o(L0_Var_2 graph1)throws L0_Var_2_Exception
{
	// Running total for both passes: zeroed in the block after the switch, raised in states 31 and
	// 32, and read in state 30 to set the result attribute.
	MutableLong sum = new MutableLong(0);
	// Cursor variables typed by metaclass name; edge1 walks graph1's edges while srcNode and
	// trgNode are set from the current edge.
	L0_Var_2 trgNode = new L0_Var_2("graph1::Node", repo);
	// Gets its object only in state 30, through addObj, after both passes have ended.
	L0_Var_2 result = new L0_Var_2("result::IntResult", repo);
	L0_Var_2 srcNode = new L0_Var_2("graph1::Node", repo);
	L0_Var_2 edge1 = new L0_Var_2("graph1::Edge", repo);
	// Scratch buffers for log text; each is overwritten with replace(0, length, ...) just before
	// its message, so no earlier content is carried into a line.
	StringBuilder graph1IDStr = new StringBuilder();
	StringBuilder edge9IDStr = new StringBuilder();
	StringBuilder graph8IDStr = new StringBuilder();
	StringBuilder srcNode7IDStr = new StringBuilder();
	StringBuilder edge16IDStr = new StringBuilder();
	StringBuilder graph15IDStr = new StringBuilder();
	StringBuilder srcNode10IDStr = new StringBuilder();
	StringBuilder edge3IDStr = new StringBuilder();
	StringBuilder graph13IDStr = new StringBuilder();
	StringBuilder trgNode6IDStr = new StringBuilder();
	StringBuilder srcNode5IDStr = new StringBuilder();
	StringBuilder edge13IDStr = new StringBuilder();
	StringBuilder graph12IDStr = new StringBuilder();
	StringBuilder trgNode14IDStr = new StringBuilder();
	StringBuilder srcNode15IDStr = new StringBuilder();
	StringBuilder resultIDStr = new StringBuilder();
	StringBuilder resultValueStr = new StringBuilder();
	StringBuilder sk1IDStr1 = new StringBuilder();
	StringBuilder sk2IDStr1 = new StringBuilder();
	StringBuilder sk1IDStr = new StringBuilder();
	StringBuilder elapsedStr = new StringBuilder();
	// -1 matches no case label, so the first turn goes to default, which logs the start and starts
	// timer 36, then breaks into the block after the switch.
	int CurState = -1;
	while(true)
	{
		switch(CurState)
		{
			case -2:
				return;
			case 0:
				break;
			// Entry of the first pass; state 6 places edge1 on the first edge.
			case 1:		//Foreach
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), new StringBuilder("debug.txt"));
				CurState = 6;
				continue;
			// Exit of the first pass, reached through state 17 whenever a test runs out of edges;
			// it leads straight into the start of the second pass.
			case 2:		//Foreach
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), new StringBuilder("debug.txt"));
				CurState = 3;
				continue;
			case 3:		//Foreach
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), new StringBuilder("debug.txt"));
				CurState = 18;
				continue;
			// Exit of the second pass, reached through state 29; it leads to state 30, which
			// stores sum.
			case 4:		//Foreach
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), new StringBuilder("debug.txt"));
				CurState = 30;
				continue;
			// Stops timer 36, the one started in default, logs its elapsed time and ends the call.
			case 5:		//End
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("END statement  started ..."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("END statement  ended."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_stopNthTimer(new MutableLong(36));
				elapsedStr.replace(0, elapsedStr.length(), userCodePlaceHolder.L0_Func_elapsedNthTimeString(new MutableLong(36)));
				// The concatenation reads the elapsed text before replace overwrites the buffer,
				// so the final message is the prefix followed by that time.
				elapsedStr.replace(0, elapsedStr.length(), "p2_2_5_o_p2_2_5_o executed in " + elapsedStr.toString());
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(elapsedStr), new StringBuilder("debug.txt"));
				return;
			}
			// If graph1 has no edges the first pass ends at once through 17; otherwise there is no
			// continue, so control falls through into state 7 with edge1 on the first edge.
			case 6:		//First edge
				if (!edge1.setFirstFrom(graph1, "edges"))
				{
					CurState = 17;
					continue;
				}
			// A failed src lookup sends this edge to the counting iteration through 8 and 10; a
			// found src skips it and moves on in state 9.
			case 7:		//FrameAction
				if (!srcNode.setFirstFrom(edge1, "src"))
				{
					CurState = 8;
					continue;
				}
				CurState = 9;
				continue;
			case 8:
				CurState = 10;
				continue;
			// Advances edge1 and retests it in state 7; when edges run out the pass ends through
			// 17 and nothing more is counted.
			case 9:		//Next edge
				if (!edge1.moveNext())
				{
					CurState = 17;
					continue;
				}
				CurState = 7;
				continue;
			// States 10 and 11 share this block: 10 is entered for the first matching edge, 11 for
			// later ones through 16. It raises the depth so the pattern lines sit one tab deeper,
			// logs the IDs of srcNode, graph1 and edge1, then goes to 31 to count.
			case 10:		//Story Pattern
			case 11:		//Eternal Loop
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), new StringBuilder("debug.txt"));
				// Depth goes up here and comes back down in state 12, so each iteration leaves
				// elemVar___IDENTint_ as it found it.
				globalVars.elemVar___IDENTint_.val++;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
				srcNode7IDStr.replace(0, srcNode7IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(srcNode));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node sn=" + srcNode7IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				graph8IDStr.replace(0, graph8IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + graph8IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				edge9IDStr.replace(0, edge9IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(edge1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e=" + edge9IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				edge16IDStr.replace(0, edge16IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(edge1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e=" + edge16IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				graph15IDStr.replace(0, graph15IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + graph15IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				srcNode10IDStr.replace(0, srcNode10IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(srcNode));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node sn=" + srcNode10IDStr.toString()), new StringBuilder("debug.txt"));
				CurState = 31;				//TextAssign
				continue;
			}
			// Closes the iteration and looks for the next edge; on success there is no continue,
			// so control falls into state 13, which repeats the test of state 7.
			case 12:		//Loop iteration end
				globalVars.elemVar___IDENTint_.val--;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), new StringBuilder("debug.txt"));
				if (!edge1.moveNext())
				{
					CurState = 17;
					continue;
				}
			// Same src test as state 7, but its exits reach the shared iteration block through 14,
			// 16 and state 11 rather than 8 and 10.
			case 13:		//FrameAction
				if (!srcNode.setFirstFrom(edge1, "src"))
				{
					CurState = 14;
					continue;
				}
				CurState = 15;
				continue;
			case 14:
				CurState = 16;
				continue;
			// Advances edge1 and retests in state 13; running out ends the first pass through 17.
			case 15:		//Next edge
				if (!edge1.moveNext())
				{
					CurState = 17;
					continue;
				}
				CurState = 13;
				continue;
			case 16:
				CurState = 11;
				continue;
			// Single exit point for the first pass, so the end-of-loop logging in state 2 runs
			// once whichever test ran out of edges.
			case 17:
				CurState = 2;
				continue;
			// The second pass restarts from graph1's first edge and does not reset sum, so its
			// matches add to the first pass's count. With no edges it ends through 29; otherwise
			// it falls through into state 19.
			case 18:		//First edge
				if (!edge1.setFirstFrom(graph1, "edges"))
				{
					CurState = 29;
					continue;
				}
			// An edge counts only when its src is found and its trg is not: no src goes to the
			// next edge through 21, both found also goes to 21, and only a failed trg goes through
			// 20 to the iteration block at 22. trgNode is looked up only after srcNode succeeds.
			case 19:		//FrameAction
				if (!srcNode.setFirstFrom(edge1, "src"))
				{
					CurState = 21;
					continue;
				}
				if (!trgNode.setFirstFrom(edge1, "trg"))
				{
					CurState = 20;
					continue;
				}
				CurState = 21;
				continue;
			case 20:
				CurState = 22;
				continue;
			// Advances edge1 and retests it in state 19; running out ends the second pass through
			// 29.
			case 21:		//Next edge
				if (!edge1.moveNext())
				{
					CurState = 29;
					continue;
				}
				CurState = 19;
				continue;
			// Reached with srcNode and trgNode loaded from the current edge. trgNode is whatever
			// the failed "trg" lookup left behind.
			case 22:		//Story Pattern
			case 23:		//Eternal Loop
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), new StringBuilder("debug.txt"));
				globalVars.elemVar___IDENTint_.val++;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
				srcNode5IDStr.replace(0, srcNode5IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(srcNode));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node sn=" + srcNode5IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				trgNode6IDStr.replace(0, trgNode6IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(trgNode));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node tn=" + trgNode6IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				graph13IDStr.replace(0, graph13IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + graph13IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				edge3IDStr.replace(0, edge3IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(edge1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e=" + edge3IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				edge13IDStr.replace(0, edge13IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(edge1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e=" + edge13IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				graph12IDStr.replace(0, graph12IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + graph12IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				trgNode14IDStr.replace(0, trgNode14IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(trgNode));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node tn=" + trgNode14IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				srcNode15IDStr.replace(0, srcNode15IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(srcNode));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node sn=" + srcNode15IDStr.toString()), new StringBuilder("debug.txt"));
				CurState = 32;				//TextAssign
				continue;
			}
			// Mirrors state 12 for the second pass: lowers the depth, advances edge1 and on
			// success falls into state 25.
			case 24:		//Loop iteration end
				globalVars.elemVar___IDENTint_.val--;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), new StringBuilder("debug.txt"));
				if (!edge1.moveNext())
				{
					CurState = 29;
					continue;
				}
			// Same src and trg test as state 19, with exits 26 and 28 leading back to the shared
			// block at state 23 and exit 27 moving to the next edge.
			case 25:		//FrameAction
				if (!srcNode.setFirstFrom(edge1, "src"))
				{
					CurState = 27;
					continue;
				}
				if (!trgNode.setFirstFrom(edge1, "trg"))
				{
					CurState = 26;
					continue;
				}
				CurState = 27;
				continue;
			case 26:
				CurState = 28;
				continue;
			case 27:		//Next edge
				if (!edge1.moveNext())
				{
					CurState = 29;
					continue;
				}
				CurState = 25;
				continue;
			case 28:
				CurState = 23;
				continue;
			// Single exit point for the second pass, so the end-of-loop logging in state 4 runs
			// once.
			case 29:
				CurState = 4;
				continue;
			// Runs once per call, after both passes: creates the result object, writes sum into
			// its "result" attribute, and logs the value read back through getLongAttributeValue,
			// so the trace shows what was stored. With an empty graph both passes end at once and
			// the stored value is 0.
			case 30:		//Rule
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE  started ..."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
				// Order matters here: the attribute is written on the object that addObj has just
				// given result.
				result.addObj("result::IntResult");
				result.setLongAttributeValue("result", sum.val);
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCREATED: "), new StringBuilder("debug.txt"));
				resultIDStr.replace(0, resultIDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(result));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("result::IntResult r=" + resultIDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\t\tASSIGNED: "), new StringBuilder("debug.txt"));
				resultValueStr.replace(0, resultValueStr.length(), stdLib.L0_Func_IntToStr(new MutableLong(result.getLongAttributeValue("result"))));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer r.result=" + resultValueStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE ended."), new StringBuilder("debug.txt"));
				CurState = 5;
				continue;
			}
			// Counts one match of the first pass, logs the new total, then returns to state 12 to
			// close the iteration and advance.
			case 31:		//TextAssign
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."), new StringBuilder("debug.txt"));
				// The increment is one per matched edge.
				sum.val	= sum.val + 1;
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "), new StringBuilder("debug.txt"));
				sk1IDStr1.replace(0, sk1IDStr1.length(), stdLib.L0_Func_IntToStr(new MutableLong(sum)));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer sk=" + sk1IDStr1.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."), new StringBuilder("debug.txt"));
				CurState = 12;
				continue;
			}
			// Counts one match of the second pass, logs the new total, then returns to state 24 to
			// close the iteration and advance.
			case 32:		//TextAssign
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."), new StringBuilder("debug.txt"));
				sum.val	= sum.val + 1;
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "), new StringBuilder("debug.txt"));
				sk2IDStr1.replace(0, sk2IDStr1.length(), stdLib.L0_Func_IntToStr(new MutableLong(sum)));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer sk=" + sk2IDStr1.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."), new StringBuilder("debug.txt"));
				CurState = 24;
				continue;
			}
			// Reached only on the first turn, when CurState is -1; a new state number set without
			// a matching case would also land here and rerun the start logging and the reset of
			// sum.
			default:		//Process Node
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				elapsedStr.replace(0, elapsedStr.length(), "Starting p2_2_5_o_p2_2_5_o ... ");
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(elapsedStr), new StringBuilder("debug.txt"));
				// Timer index 36 belongs to this method; state 5 stops and reads the same index.
				userCodePlaceHolder.L0_Func_startNthTimer(new MutableLong(36));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("PARAMETERS: "), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\t"), new StringBuilder("debug.txt"));
				graph1IDStr.replace(0, graph1IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + graph1IDStr.toString()), new StringBuilder("debug.txt"));
				break;
			}
		}
		//TextAssign: reset the counter before the first loop
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."), new StringBuilder("debug.txt"));
		sum.val	= 0;
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "), new StringBuilder("debug.txt"));
		sk1IDStr.replace(0, sk1IDStr.length(), stdLib.L0_Func_IntToStr(new MutableLong(sum)));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer sk=" + sk1IDStr.toString()), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."), new StringBuilder("debug.txt"));
		// After this block runs once, each case reached later either continues or returns, so the
		// reset of sum is not repeated.
		CurState = 1;				//Foreach
	}
}

/**
 * Visits each root object found by setFirstToRoot("graph1::Graph") and calls the counting method
 * on it, so one result::IntResult is created per graph. With no root graph it logs the loop start
 * and end and returns without calling anything. Timer 45 measures the whole walk and is a
 * different index from the 36 the counting method uses on each call.
 */
public void L0_Func_p2_2_5_o_m_2_2_5_o()throws L0_Var_2_Exception
{
	L0_Var_2 graph1 = new L0_Var_2("graph1::Graph", repo);
	StringBuilder graph1IDStr = new StringBuilder();
	StringBuilder _graph1IDStr = new StringBuilder();
	StringBuilder elapsedStr = new StringBuilder();
	// -1 goes to default, which starts the log and timer 45, then breaks into the block after the
	// switch, which sets state 4.
	int CurState = -1;
	while(true)
	{
		switch(CurState)
		{
			case -2:
				return;
			case 0:
				break;
			case 1:		//Foreach
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), new StringBuilder("debug.txt"));
				CurState = 2;
				continue;
			case 2:		//End
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("END statement  started ..."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("END statement  ended."), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_stopNthTimer(new MutableLong(45));
				elapsedStr.replace(0, elapsedStr.length(), userCodePlaceHolder.L0_Func_elapsedNthTimeString(new MutableLong(45)));
				elapsedStr.replace(0, elapsedStr.length(), "p2_2_5_o_m_2_2_5_o executed in " + elapsedStr.toString());
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(elapsedStr), new StringBuilder("debug.txt"));
				return;
			}
			// The depth is raised around the call so the callee's messages sit one level deeper,
			// and lowered once it returns. Example: from the initial depth 1, the iteration makes
			// it 2 and the call 3, so the callee starts with an indent of a newline and two tabs.
			// The callee receives a new L0_Var_2 constructed from graph1.
			case 3:		//Call
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("CALL statement  started ..."), new StringBuilder("debug.txt"));
				globalVars.elemVar___IDENTint_.val++;
				L0_Func__resetIDENT();
				L0_Func_p2_2_5_o_p2_2_5_o(new L0_Var_2(graph1));
				globalVars.elemVar___IDENTint_.val--;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("CALL statement  ended."), new StringBuilder("debug.txt"));
				CurState = 6;
				continue;
			// No root graph sends control through 7 to the loop end; otherwise there is no
			// continue, so it falls into state 5 with graph1 on the first root.
			case 4:		//First root graph
				if (!graph1.setFirstToRoot("graph1::Graph"))
				{
					CurState = 7;
					continue;
				}
			// Raises the depth for this iteration, logs graph1's ID twice, then goes to state 3
			// for the call.
			case 5:		//Eternal Loop
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), new StringBuilder("debug.txt"));
				globalVars.elemVar___IDENTint_.val++;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
				graph1IDStr.replace(0, graph1IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + graph1IDStr.toString()), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
				_graph1IDStr.replace(0, _graph1IDStr.length(), userCodePlaceHolder.L0_Func_GetInstanceID(graph1));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g=" + _graph1IDStr.toString()), new StringBuilder("debug.txt"));
				CurState = 3;				//Call
				continue;
			}
			// Lowers the depth raised in state 5, then moves graph1 to the next root: found goes
			// back to 5, none left goes through 7 to the loop end and then to state 2.
			case 6:		//Loop iteration end
				globalVars.elemVar___IDENTint_.val--;
				L0_Func__resetIDENT();
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), new StringBuilder("debug.txt"));
				if (!graph1.moveNext())
				{
					CurState = 7;
					continue;
				}
				CurState = 5;
				continue;
			case 7:
				CurState = 1;
				continue;
			default:		//Process Node
			{
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				elapsedStr.replace(0, elapsedStr.length(), "Starting p2_2_5_o_m_2_2_5_o ... ");
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(elapsedStr), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_startNthTimer(new MutableLong(45));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
				userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("PARAMETERS: "), new StringBuilder("debug.txt"));
				break;
			}
		}
		//Foreach
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
		userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), new StringBuilder("debug.txt"));
		// Only the first turn breaks out of the switch, so this block and the jump to state 4 run
		// once.
		CurState = 4;
	}
}

/**
 * Rebuilds elemVar___IDENTstr_ from elemVar___IDENTint_ as a newline followed by one tab per level
 * above 1. Example: depth 3 sets _I to 3; one tab makes _I 2, a second makes it 1, the test then
 * fails and it returns with a newline and two tabs. Depth 1 or less gives just the newline.
 * Callers change the depth first and then call this.
 */
public void L0_Func__resetIDENT()throws L0_Var_2_Exception
{
	// Local countdown, so the global depth is read but never changed here.
	MutableLong _I = new MutableLong(0);
	int CurState = -1;
	while(true)
	{
		switch(CurState)
		{
			case -2:
			case 1:
				return;
			case 0:
				break;
			default:		//Process Node
			{
				globalVars.elemVar___IDENTstr_.replace(0, globalVars.elemVar___IDENTstr_.length(), "\n");
				_I.val	= globalVars.elemVar___IDENTint_.val;
				break;
			}
		}
		//Cycle: one tab per nesting level above the first
		if (!(_I.val > 1))
		{
			CurState = 1;
			continue;
		}
		// Each turn appends one tab; state 0 only breaks, so control returns to the test above
		// without rerunning the reset in default.
		globalVars.elemVar___IDENTstr_.replace(0, globalVars.elemVar___IDENTstr_.length(), globalVars.elemVar___IDENTstr_.toString() + "\t");
		_I.val-=1;
		CurState = 0;
	}
}

/**
 * Starts the trace with a header through writeToFile, where the other messages here use
 * appendToFile, and sets the depth to 1 with an indent of just a newline, the same string
 * resetIDENT builds for depth 1. It must run before the other methods, whose depth arithmetic
 * starts from this base.
 */
public void L0_Func__initializeMOLAtransformation()throws L0_Var_2_Exception
{
	int CurState = -1;
	while(true)
		switch(CurState)
		{
			case -1:		//Process Node
				userCodePlaceHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"), new StringBuilder("debug.txt"));
				globalVars.elemVar___IDENTint_.val	= 1;
				globalVars.elemVar___IDENTstr_.replace(0, globalVars.elemVar___IDENTstr_.length(), "\n");
				CurState = -2;
				// The while has no braces, so this break leaves only the switch; the next turn
				// finds -2 and returns.
				break;
			case -2:
			default:
				return;
		}
}

/**
 * Goes from state -1 to -2 and returns, doing no other work.
 */
public void L0_Func__finalizeMOLAtransformation()throws L0_Var_2_Exception
{
	int CurState = -1;
	while(true)
		switch(CurState)
		{
			case -1:		//Process Node
				CurState = -2;
				break;
			case -2:
			default:
				return;
		}
}

/**
 * Order matters: the setup sets the depth and indent that the walk relies on before the walk runs,
 * and finalize runs after it. An exception from any step propagates out of this method and the
 * remaining steps do not run.
 */
public void L0_Func__mainMOLAfunction()throws L0_Var_2_Exception
{
	int CurState = -1;
	while(true)
		switch(CurState)
		{
			case -1:		//Process Node
				L0_Func__initializeMOLAtransformation();
				L0_Func_p2_2_5_o_m_2_2_5_o();
				L0_Func__finalizeMOLAtransformation();
				CurState = -2;
				break;
			case -2:
			default:
				return;
		}
}

///////////Constructor of class Transformation //////////////
    public p2_2_5_o (ILxModelRepository repo)
{
    // Each of the final fields must be set here, and each helper is built on the same repository.
    this.repo = repo;
    self = this;
    globalVars = new L0_GlobalVars(this.repo);
    stdLib = new StdLib(this.repo);
    userCodePlaceHolder = new UserCodePlaceHolder(this.repo); 
	// hw is built last, after self already refers to this object.
	hw = new HW(self);
}

}
