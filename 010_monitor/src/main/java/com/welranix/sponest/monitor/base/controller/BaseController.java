/*
 * Exposes an empty REST controller under /BaseController that maps no handler methods.
 */
package com.welranix.sponest.monitor.base.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/BaseController")
public class BaseController {

}
