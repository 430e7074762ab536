/*
 * Adapts RocketMQ's push consumer to RocketMQMessageConsumer, rethrowing each checked
 * MQClientException as a RuntimeException. Callers register a handler, subscribe and start the
 * consumer; the test calls createTopic and partitionsFor only after start, and close shuts the
 * client down.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.message.MessageQueue;
import org.apache.rocketmq.common.topic.TopicValidator;

public class DefaultRocketMQMessageConsumer extends DefaultMQPushConsumer implements RocketMQMessageConsumer {
  public DefaultRocketMQMessageConsumer(String subscriberId) {
    super(subscriberId);
  }

  public void createTopic(String topic) {
    try {
      // Creates the topic with 4 queues, using the auto-create key topic as the template key.
      createTopic(TopicValidator.AUTO_CREATE_TOPIC_KEY_TOPIC, topic, 4);
    } catch (MQClientException e) {
      throw new RuntimeException(e);
    }
  }

  public void start() {
    try {
      super.start();
    } catch (MQClientException e) {
      throw new RuntimeException(e);
    }
  }

  public void subscribe(String topic) {
    try {
      // "*" is RocketMQ's match-all tag expression, so every message on the topic is delivered
      // whatever its tag.
      subscribe(topic, "*");
    } catch (MQClientException e) {
      throw new RuntimeException(e);
    }
  }

  public List<MessageQueue> partitionsFor(String topic) {
    try {
      return new ArrayList<>(fetchSubscribeMessageQueues(topic));
    } catch (MQClientException e) {
      throw new RuntimeException(e);
    }
  }

  public void register(Consumer<List<MessageExt>> handler) {
    registerMessageListener((MessageListenerConcurrently) (messages, context) -> {
      handler.accept(messages);
      // Every batch is acknowledged; if the handler throws, the lambda does not catch it and no
      // status is returned.
      return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
    });
  }

  public void close() {
    shutdown();
  }
}
