/*
 * Callback that receives each line read from a file, with its zero-based index.
 */
package lorvoVan;

public interface LineProcess {
	public void process(String s,int index);
}
