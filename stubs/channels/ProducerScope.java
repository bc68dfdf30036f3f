// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the code uses.
package channels;

public interface ProducerScope {
}
