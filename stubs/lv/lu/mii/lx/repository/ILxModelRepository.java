// Stand-in for the runtime's model repository, which can't be had here: only what the
// transformation and its runtime stand-ins use.
package lv.lu.mii.lx.repository;

import java.util.List;

/** A model repository: objects with a numeric id and a type, links under role names, long attributes. */
public interface ILxModelRepository {
	long createObject(String type);

	void createLink(long from, String role, long to);

	/** The objects linked from {@code from} under the role, in the order the links were made. */
	List<Long> getLinked(long from, String role);

	/** The instances of the type, in creation order. */
	List<Long> getInstances(String type);

	void setLongAttribute(long object, String name, long value);

	long getLongAttribute(long object, String name);
}
