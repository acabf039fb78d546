/*
 * Runs the p2_2_5_o transformation on models built in an in-memory repository, then checks the
 * counts it stores as result::IntResult objects and the trace it writes to debug.txt. Each model
 * is a set of graph1::Graph roots whose graph1::Edge objects hang under "edges", each optionally
 * linked to a node under "src" and "trg". Results are read back in creation order, so the list
 * order follows the order of the graphs.
 */
package lv.lu.mii.mola.transf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.repository.InMemoryModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;

class P2_2_5_oTest {
	private final ILxModelRepository repo = new InMemoryModelRepository();

	/**
	 * Each end gets a fresh node, so no two edges share one.
	 */
	private void addEdge(long graph, boolean withSrc, boolean withTrg) {
		long edge = repo.createObject("graph1::Edge");
		repo.createLink(graph, "edges", edge);
		if (withSrc) {
			repo.createLink(edge, "src", repo.createObject("graph1::Node"));
		}
		if (withTrg) {
			repo.createLink(edge, "trg", repo.createObject("graph1::Node"));
		}
	}

	private List<Long> results() throws Exception {
		List<Long> found = new ArrayList<>();
		L0_Var_2 result = new L0_Var_2("result::IntResult", repo);
		// setFirstToRoot gives false when there are no results, so the loop is skipped and the
		// list stays empty.
		for (boolean more = result.setFirstToRoot("result::IntResult"); more; more = result.moveNext()) {
			found.add(result.getLongAttributeValue("result"));
		}
		return found;
	}

	/**
	 * The first graph has two edges without src (false/true, false/false) and two with src but no
	 * trg (both true/false), giving 4. The second graph has no edges, giving 0.
	 */
	@Test
	void countsEdgesWithoutSrcAndEdgesWithSrcButNoTrgPerRootGraph() throws Exception {
		long graph = repo.createObject("graph1::Graph");
		addEdge(graph, true, true);
		addEdge(graph, true, false);
		addEdge(graph, false, true);
		addEdge(graph, false, false);
		addEdge(graph, true, false);
		repo.createObject("graph1::Graph");

		new p2_2_5_o(repo).L0_Func__mainMOLAfunction();

		assertEquals(List.of(4L, 0L), results());
	}

	@Test
	void traceStartsAfreshAndIndentsTheCalleeUnderTheCaller() throws Exception {
		Path trace = Path.of("debug.txt");
		// Seeding debug.txt in the working directory shows whether the run rewrites the trace
		// rather than appending to it.
		Files.writeString(trace, "old text\n");
		addEdge(repo.createObject("graph1::Graph"), false, false);

		new p2_2_5_o(repo).L0_Func__mainMOLAfunction();

		List<String> lines = Files.readAllLines(trace);
		assertTrue(lines.get(0).startsWith("####") && lines.get(0).contains("trace file"), lines.get(0));
		assertTrue(lines.stream().noneMatch(line -> line.contains("old text")));
		// The main function's lines have no indent, while the callee's lines carry two tabs.
		assertEquals("Starting p2_2_5_o_m_2_2_5_o ... ", lines.get(1));
		assertTrue(lines.contains("\t\tStarting p2_2_5_o_p2_2_5_o ... "));
		assertTrue(lines.stream().anyMatch(line -> line.matches("\t\tp2_2_5_o_p2_2_5_o executed in \\d+ ms")));
		assertTrue(lines.get(lines.size() - 1).matches("p2_2_5_o_m_2_2_5_o executed in \\d+ ms"));
	}

	@Test
	void countRules() throws Exception {
		p2_2_5_o transformation = new p2_2_5_o(repo);
		transformation.L0_Func__mainMOLAfunction();
		assertEquals(List.of(), results(), "no root graph, no result");

		long graph = repo.createObject("graph1::Graph");
		addEdge(graph, false, false);
		// Results from earlier runs stay in the repository, so each later call adds to the list.
		transformation.L0_Func__mainMOLAfunction();
		assertEquals(List.of(1L), results(), "an edge with neither end is counted once");

		// Calling the per-graph function directly with a cursor on the only root graph counts its
		// one edge again.
		L0_Var_2 graphVar = new L0_Var_2("graph1::Graph", repo);
		graphVar.setFirstToRoot("graph1::Graph");
		transformation.L0_Func_p2_2_5_o_p2_2_5_o(graphVar);
		assertEquals(List.of(1L, 1L), results(), "a second call adds a result");
	}
}
