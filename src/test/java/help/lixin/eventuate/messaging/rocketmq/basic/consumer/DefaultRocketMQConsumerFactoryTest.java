/*
 * End-to-end check against a reachable RocketMQ name server and broker. The factory must hand the
 * caller's Properties to its customizer, a created topic must report 4 queues, and a message sent
 * by a separate producer must reach the registered handler.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.common.message.Message;
import org.junit.Test;

public class DefaultRocketMQConsumerFactoryTest {
  @Test(timeout = 60000)
  public void consumesWhatIsSent() throws Exception {
    // The nanoTime suffix gives each run a fresh topic, so messages left over from earlier runs
    // cannot satisfy take().
    String topic = "topic" + System.nanoTime();
    Properties props = new Properties();
    Properties[] handed = new Properties[1];
    RocketMQMessageConsumer consumer = new DefaultRocketMQConsumerFactory((c, p) -> handed[0] = p)
        .makeConsumer("group", props);
    assertSame(props, handed[0]);
    BlockingQueue<Message> received = new LinkedBlockingQueue<>();
    consumer.register(received::addAll);
    consumer.subscribe(topic);
    consumer.start();
    consumer.createTopic(topic);
    assertEquals(4, consumer.partitionsFor(topic).size());
    DefaultMQProducer producer = new DefaultMQProducer("producer");
    producer.start();
    producer.send(new Message(topic, "hello".getBytes()));
    producer.shutdown();
    // take() blocks until the listener thread adds the batch, and the 60-second timeout bounds
    // that wait.
    assertEquals("hello", new String(received.take().getBody()));
    consumer.close();
  }
}
