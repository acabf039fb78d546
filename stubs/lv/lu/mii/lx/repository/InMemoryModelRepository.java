// Stand-in for the runtime's model repository, which can't be had here: keeps the model in memory.
package lv.lu.mii.lx.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InMemoryModelRepository implements ILxModelRepository {
	private long lastId;
	private final Map<String, List<Long>> instances = new HashMap<>();
	private final Map<String, List<Long>> links = new HashMap<>();
	private final Map<String, Long> attributes = new HashMap<>();

	@Override
	public long createObject(String type) {
		long id = ++lastId;
		instances.computeIfAbsent(type, t -> new ArrayList<>()).add(id);
		return id;
	}

	@Override
	public void createLink(long from, String role, long to) {
		links.computeIfAbsent(from + "/" + role, k -> new ArrayList<>()).add(to);
	}

	@Override
	public List<Long> getLinked(long from, String role) {
		return List.copyOf(links.getOrDefault(from + "/" + role, List.of()));
	}

	@Override
	public List<Long> getInstances(String type) {
		return List.copyOf(instances.getOrDefault(type, List.of()));
	}

	@Override
	public void setLongAttribute(long object, String name, long value) {
		attributes.put(object + "/" + name, value);
	}

	@Override
	public long getLongAttribute(long object, String name) {
		return attributes.getOrDefault(object + "/" + name, 0L);
	}
}
