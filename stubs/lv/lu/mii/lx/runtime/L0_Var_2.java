// Stand-in for the runtime's model variable, which can't be had here: a cursor over a list of
// objects in the repository, on one current object or on none.
package lv.lu.mii.lx.runtime;

import java.util.List;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class L0_Var_2 {
	private final ILxModelRepository repo;
	private List<Long> objects = List.of();
	private int position;

	public L0_Var_2(String type, ILxModelRepository repo) {
		this.repo = repo;
	}

	/** A new variable on the other's current object alone, moved independently of it. */
	public L0_Var_2(L0_Var_2 other) {
		this.repo = other.repo;
		Long current = other.getCurrent();
		this.objects = current == null ? List.of() : List.of(current);
	}

	/** The current object's id, or null when the variable is on no object. */
	public Long getCurrent() {
		return position < objects.size() ? objects.get(position) : null;
	}

	private boolean setFirst(List<Long> objects) {
		this.objects = objects;
		position = 0;
		return !objects.isEmpty();
	}

	public boolean setFirstToRoot(String type) {
		return setFirst(repo.getInstances(type));
	}

	public boolean setFirstFrom(L0_Var_2 from, String role) {
		Long owner = from.getCurrent();
		return setFirst(owner == null ? List.of() : repo.getLinked(owner, role));
	}

	public boolean moveNext() {
		if (position < objects.size()) {
			position++;
		}
		return position < objects.size();
	}

	public void addObj(String type) {
		setFirst(List.of(repo.createObject(type)));
	}

	private long currentOrThrow(String attribute) throws L0_Var_2_Exception {
		Long current = getCurrent();
		if (current == null) {
			throw new L0_Var_2_Exception("attribute " + attribute + " of a variable on no object");
		}
		return current;
	}

	public void setLongAttributeValue(String name, long value) throws L0_Var_2_Exception {
		repo.setLongAttribute(currentOrThrow(name), name, value);
	}

	public long getLongAttributeValue(String name) throws L0_Var_2_Exception {
		return repo.getLongAttribute(currentOrThrow(name), name);
	}
}
