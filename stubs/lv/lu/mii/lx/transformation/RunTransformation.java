// Stand-in for the host program that loads a model and runs a transformation on it, which can't
// be had here: builds the model from the command line in the in-memory repository.
package lv.lu.mii.lx.transformation;

import java.util.HashMap;
import java.util.Map;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.repository.InMemoryModelRepository;
import lv.lu.mii.mola.transf.p2_2_5_o;

/**
 * Each argument is one root graph1::Graph: its edges separated by commas, each written src>trg
 * with node names, an empty name for a missing end. Prints each result::IntResult after the run.
 */
public class RunTransformation {
	public static void main(String[] args) throws Exception {
		ILxModelRepository repo = new InMemoryModelRepository();
		for (String graphText : args) {
			long graph = repo.createObject("graph1::Graph");
			Map<String, Long> nodes = new HashMap<>();
			for (String edgeText : graphText.isEmpty() ? new String[0] : graphText.split(",", -1)) {
				int arrow = edgeText.indexOf('>');
				if (arrow < 0) {
					System.err.println("edge '" + edgeText + "' has no '>': write it src>trg");
					System.exit(2);
				}
				long edge = repo.createObject("graph1::Edge");
				repo.createLink(graph, "edges", edge);
				String[] ends = {edgeText.substring(0, arrow), edgeText.substring(arrow + 1)};
				String[] roles = {"src", "trg"};
				for (int i = 0; i < 2; i++) {
					if (!ends[i].isEmpty()) {
						long node = nodes.computeIfAbsent(ends[i], name -> repo.createObject("graph1::Node"));
						repo.createLink(edge, roles[i], node);
					}
				}
			}
		}
		new p2_2_5_o(repo).L0_Func__mainMOLAfunction();
		for (long result : repo.getInstances("result::IntResult")) {
			System.out.println("result::IntResult r=" + result + " result=" + repo.getLongAttribute(result, "result"));
		}
	}
}
