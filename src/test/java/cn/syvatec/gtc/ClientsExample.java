/*
 * Boots a Spring context without a web server, takes the UserManagerClient bean from it, and then
 * creates, reads back and lists users for the username given as the first argument, printing each
 * result before closing the context.
 */
package cn.syvatec.gtc;

import cn.syvatec.gtc.clients.UserManagerClient;
import cn.syvatec.gtc.sso.domain.dto.UserDto;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

/**
 * A caller's application: enables the clients, then creates a user, reads it back and lists the
 * users with that username through UserManagerClient.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "cn.syvatec.gtc.clients")
public class ClientsExample {

    public static void main(String[] args) {
        // WebApplicationType.NONE starts the context without an embedded web server, so the
        // program ends once main closes it.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ClientsExample.class)
                .web(WebApplicationType.NONE).run(args);
        UserManagerClient users = context.getBean(UserManagerClient.class);
        UserDto user = new UserDto();
        // args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException before
        // any client call.
        user.setUsername(args[0]);
        UserDto created = users.createNewUser(user);
        System.out.println("created: id=" + created.getId() + ", username=" + created.getUsername());
        UserDto found = users.getUserDetailByUsername(args[0]);
        System.out.println("read back: id=" + found.getId() + ", username=" + found.getUsername());
        // The two nulls leave the other filters empty. PageRequest.of(0, 10) asks for the first
        // page of ten, so at most ten users print below, while getTotalElements reports the total
        // the reply gives.
        Page<UserDto> page = users.listUsers(args[0], null, null, PageRequest.of(0, 10));
        for (UserDto listed : page.getContent()) {
            System.out.println("listed: id=" + listed.getId() + ", username=" + listed.getUsername());
        }
        System.out.println("total: " + page.getTotalElements());
        // Closing the context shuts down its beans so the JVM can exit.
        context.close();
    }
}
