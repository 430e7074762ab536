/*
 * Builds a RocketMQMessageConsumer from a subscriber id and topic properties.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.Properties;

public interface RocketMQConsumerFactory {
  RocketMQMessageConsumer makeConsumer(String subscriberId, Properties topicProperties);
}
